/*
 * Hosts the code-redeem screen: the base activity is given the CodeViewModel class, and
 * createFragment returns a new CodeFragment.
 */
package net.obmetra.nineent.ui.ticket.code;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;

import app.ui.base.BaseActivity2;
import app.ticket.code.CodeViewModel;

public final class CodeActivity extends BaseActivity2<CodeViewModel> {
    public CodeActivity() {
        super(Reflection.getOrCreateKotlinClass(CodeViewModel.class));
    }

    @Override
    public Fragment createFragment() {
        return new CodeFragment();
    }
}

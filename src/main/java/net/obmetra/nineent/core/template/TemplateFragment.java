/*
 * Fragment showing the fragment_template_custom layout with a TemplateViewModel, whose Kotlin
 * class the constructor hands to BaseShareFragment. findCachedViewById memoizes view lookups by id
 * in a map created on first use. onDestroyView and clearViewCache empty that map, so lookups made
 * after the view is rebuilt go to the new hierarchy.
 */
package net.obmetra.nineent.core.template;

import android.view.View;

import app.main.core.common.template.TemplateViewModel;

import java.util.HashMap;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;

import kotlin.jvm.internal.Reflection;

public final class TemplateFragment extends BaseShareFragment<TemplateViewModel> {

    public HashMap<Integer, View> viewCache;

    public final int layoutRes = R.layout.fragment_template_custom;

    public TemplateFragment() {
        super(Reflection.getOrCreateKotlinClass(TemplateViewModel.class));
    }

    @Override
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A miss, or an id stored as null, triggers a fresh lookup; while the fragment has no
        // view, null is returned and nothing is cached.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    // Drops cached views together with the fragment's view
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutResId()
    {
        return this.layoutRes;
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}

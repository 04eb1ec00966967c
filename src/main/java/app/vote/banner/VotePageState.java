/*
 * View model that holds the vote pages in a mutable list, which starts empty.
 */
package app.vote.banner;

import app.ui.base.BaseViewModel;
import app.vote.tab.VotePageItem;

import java.util.ArrayList;
import java.util.List;

public final class VotePageState extends BaseViewModel {
    public List<VotePageItem> pageItems = new ArrayList<>();
}

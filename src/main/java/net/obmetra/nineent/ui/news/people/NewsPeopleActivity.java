/*
 * Shows one person's profile from a URL passed in the "url" extra. Both onCreate and onNewIntent
 * copy that extra into the presenter's newsId and then call loadPeopleDetail. The peopleDetail
 * value observed in bindViewModels fills the screen through showPeople. Every view lookup goes
 * through findCachedView.
 */
package net.obmetra.nineent.ui.news.people;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.HashMap;

import app.news.people.NewsPeoplePresenter;
import app.people.detail.PeopleDetailDao;
import app.ui.base.BaseActivity;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;

/**
 * Profile of one celebrity from the news people tab (extra "url" = the person's json_url). The
 * presenter loads the detail and logs the view.
 */
public final class NewsPeopleActivity extends BaseActivity<NewsPeoplePresenter> {
    public final int layoutId = R.layout.activity_news_people;
    /**
     * Created on first use by findCachedView and keyed by view id. A null lookup is also stored,
     * but because a null entry reads as missing, that id is searched again on the next call.
     */
    public HashMap<Integer, View> viewCache;

    public NewsPeopleActivity() {
        super(Reflection.getOrCreateKotlinClass(NewsPeoplePresenter.class));
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public void bindViewModels() {
        super.bindViewModels();
        // Each new peopleDetail value redraws the whole profile. The cast to Function1 lets this
        // Java lambda be passed where a Kotlin function type is expected.
        ExtensionsKt.observeValue(this, getViewModel().peopleDetail, (Function1<PeopleDetailDao, Unit>) detail -> {
            showPeople(detail);
            return Unit.INSTANCE;
        });
    }

    private void showPeople(PeopleDetailDao detail) {
        // The content layout becomes visible only once a detail has arrived.
        ExtensionsKt.visible(findCachedView(R.id.layoutContent));
        ExtensionsKt.loadImage((AppCompatImageView) findCachedView(R.id.imageCover), detail.getImageCover());
        setText(R.id.textName, detail.getName());
        setText(R.id.textNickname, detail.getNickname());
        setText(R.id.textCareer, detail.getCareer());
        setText(R.id.textBirthday, detail.getBirthday());
        setText(R.id.textAffiliated, detail.getAffiliatedWith());
        setText(R.id.textDetail, detail.getDetail());
    }

    /**
     * Shows the value, or hides its line when the person has none.
     */
    private void setText(int id, String value) {
        TextView textView = (TextView) findCachedView(id);
        // An empty string counts the same as null, so "" also hides the line. The text is still
        // assigned in both cases.
        boolean empty = value == null || value.length() == 0;
        ExtensionsKt.setGone(textView, empty);
        textView.setText(value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideToolbarItems();
        NewsPeoplePresenter presenter = getViewModel();
        // newsId is assigned before loadPeopleDetail is started, in both onCreate and onNewIntent.
        presenter.newsId = ExtensionsKt.getIntentString(getIntent(), "url");
        presenter.loadPeopleDetail();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused screen shows the person of the new intent.
        NewsPeoplePresenter presenter = getViewModel();
        // The id comes from the intent passed in, not from getIntent(). getIntent() keeps
        // returning the original intent unless setIntent is called.
        presenter.setLoading(false);
        presenter.newsId = ExtensionsKt.getIntentString(intent, "url");
        presenter.loadPeopleDetail();
    }

    /**
     * Looks views up once and keeps them for the life of this activity's content view.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}

/*
 * Shows an event's detail items in a RecyclerView with a single visit button, all driven by
 * LiveData fields of an EventDetailViewModel. onViewCreated wires up the list and the button,
 * copies the "url" argument into the view model and starts loading. observeViewModel then reacts
 * to the item list, the button link, banner targets, point and action dialogs, and game URLs. A
 * button click either fetches a game URL or posts a banner for the deep-link handler. Each game
 * URL value opens the game screen for a result, and a successful return launches the point claim.
 */
package net.obmetra.nineent.ui.event.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import lib.view.style.button.ButtonColors;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ui.base.BaseItem;
import app.model.base.EmptyItem;
import app.ui.decoration.ItemSpacingDecoration;
import app.display.DeepLinkHandlerKt;
import app.ui.dialog.ActionDialog;
import app.ui.dialog.ReceivedPointDialog;
import app.event.detail.DetailFailureHandler;
import app.event.detail.EventDetailViewModel;
import app.event.detail.FunctionClickListener;
import app.event.detail.GameUrlExtrasAction;
import app.event.detail.GameUrlHandler;
import app.event.detail.PageFailureHandler;
import app.event.detail.PositiveClickHandler;
import app.event.detail.ReceivePointHandler;
import app.event.detail.ShareClickHandler;
import app.event.pager.NewsDetailAdapter;
import app.banner.BannerItem;
import event.dao.EventLinkDao;
import event.dao.EventTopItem;
import app.game.dao.GameUrlDao;
import dailyLogin.DailyLoginEventMap;
import event.EventIdMap;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.event.game.GameActivity;
import kotlin.LazyKt;

public final class EventDetailFragment extends BaseShareFragment<EventDetailViewModel> {

	public EventDetailFragment() {
		super(Reflection.getOrCreateKotlinClass(EventDetailViewModel.class));
	}

	public final int layoutId = R.layout.fragment_event_detail;

	@Override
	public int getLayoutResId() {
		return layoutId;
	}

	/**
	 * Koin resolves the adapter through ModelProvider on the first getAdapter call; every later
	 * call returns that same instance, so the items, the click handler and the RecyclerView all
	 * refer to one adapter.
	 */
	public final Lazy<NewsDetailAdapter> adapterLazy =
		LazyKt.lazy(new ModelProvider(this, null, null));

	public final NewsDetailAdapter getAdapter() {
		return adapterLazy.getValue();
	}

	@Override
	public void observeViewModel() {
		super.observeViewModel();

		// Observer for itemsLiveData that replaces the adapter's whole content with each new list.
		final class ObserveEventDetail extends FunctionReferenceImpl implements Function1 {
			@Override
			public Object invoke(Object value) {
				List list = (List) value;
				Intrinsics.checkNotNullParameter(list, "p1");
				EventDetailFragment fragment = (EventDetailFragment) this.receiver;
				int defaultValue = EventDetailFragment.defaultValue;
				((RecyclerView) fragment.findCachedView(R.id.recyclerView)).smoothScrollToPosition(0);
				// An empty result still shows one row: the current items are cleared and a single
				// EmptyItem placeholder is added, so 0 loaded items give an adapter size of 1.
				if (list.isEmpty()) {
					fragment.getAdapter().items.clear();
					fragment.getAdapter().items.add(EmptyItem.INSTANCE);
				} else {
					NewsDetailAdapter adapter = fragment.getAdapter();
					Objects.requireNonNull(adapter);
					Intrinsics.checkNotNullParameter(list, "<set-?>");
					// A non-empty result becomes the adapter's list directly, replacing any
					// earlier list or placeholder.
					adapter.items = list;
				}
				// A full refresh is used because the whole list may have changed, not single
				// positions.
				fragment.getAdapter().notifyDataSetChanged();
				return Unit.INSTANCE;
			}

			ObserveEventDetail(EventDetailFragment fragment) {
				super(1, fragment, EventDetailFragment.class, "observeEventDetail",
					"observeEventDetail(Ljava/util/List;)V", 0);
			}
		}
		ExtensionsKt.observeValue(this, getViewModel().itemsLiveData, new ObserveEventDetail(this));


		// Observer for eventDetailLiveData that styles, shows and labels the visit button from the
		// link.
		final class ShowButtonLink extends FunctionReferenceImpl implements Function1 {
			@Override
			public Object invoke(Object value) {
				EventLinkDao link = (EventLinkDao) value;
				Intrinsics.checkNotNullParameter(link, "p1");
				EventDetailFragment fragment = (EventDetailFragment) this.receiver;
				int defaultValue = EventDetailFragment.defaultValue;
				Objects.requireNonNull(fragment);
				// Only the "game" click type changes the colours; any other type leaves the
				// button's current colours as they are.
				switch (link.getTypeClick()) {
					case "game":
						// Game links get the yellow button style
						Context context = fragment.getContext();
						MaterialButton button = (MaterialButton) fragment.findCachedView(R.id.buttonVisit);
						Intrinsics.checkNotNullExpressionValue(button, "buttonVisit");
						Intrinsics.checkNotNullParameter(button, "view");
						// The colours are applied only while a context is available, but the
						// visibility and text below are set in either case.
						if (context != null) {
							ButtonColors.setColor(context, R.color.colorButtonYellow, button, context, R.color.colorTextAccentDark, true);
						}
						break;
				}
				MaterialButton button = (MaterialButton) fragment.findCachedView(R.id.buttonVisit);
				Intrinsics.checkNotNullExpressionValue(button, "buttonVisit");
				ExtensionsKt.visible(button);
				Button button1 = (MaterialButton) fragment.findCachedView(R.id.buttonVisit);
				Intrinsics.checkNotNullExpressionValue(button1, "buttonVisit");
				button1.setText(link.getTitle());
				return Unit.INSTANCE;
			}

			ShowButtonLink(EventDetailFragment fragment) {
				super(1, fragment, EventDetailFragment.class, "showButtonLink",
					"showButtonLink(Lnet/obmetra/nineent/source/model/event/detail/EventLinkDao;)V", 0);
			}
		}
		ExtensionsKt.observeValue(this, getViewModel().eventDetailLiveData, new ShowButtonLink(this));


		// Observer for eventPairLiveData: every banner posted there, including those the visit
		// button builds for non-game links, goes to the deep-link handler with the host activity.
		final class OpenBanner extends FunctionReferenceImpl implements Function1 {
			@Override
			public Object invoke(Object value) {
				BannerItem banner = (BannerItem) value;
				Intrinsics.checkNotNullParameter(banner, "p1");
				Fragment fragment = (EventDetailFragment) this.receiver;
				int defaultValue = EventDetailFragment.defaultValue;
				DeepLinkHandlerKt.handleBanner(fragment.getActivity(), banner);
				return Unit.INSTANCE;
			}

			OpenBanner(EventDetailFragment fragment) {
				super(1, fragment, EventDetailFragment.class, "openBanner",
					"openBanner(Lnet/obmetra/nineent/source/model/banner/BannerItem;)V", 0);
			}
		}
		ExtensionsKt.observeValue(this, getViewModel().eventPairLiveData, new OpenBanner(this));


		// Shows a ReceivedPointDialog for each item posted to receivePointLiveData.
		final class ShowReceivedPointDialog extends FunctionReferenceImpl implements Function1 {
			@Override
			public Object invoke(Object value) {
				BaseItem item = (BaseItem) value;
				Intrinsics.checkNotNullParameter(item, "p1");
				Fragment fragment = (EventDetailFragment) this.receiver;
				int defaultValue = EventDetailFragment.defaultValue;
				Context context = fragment.getContext();
				// Without a context (the fragment is detached) the dialog is skipped and the value
				// is dropped.
				if (context != null) {
					Intrinsics.checkNotNullExpressionValue(context, "context");
					new ReceivedPointDialog(context, item, null).show();
				}
				return Unit.INSTANCE;
			}


			ShowReceivedPointDialog(EventDetailFragment fragment) {
				super(1, fragment, EventDetailFragment.class, "showDialogReceivedPoint",
					"showDialogReceivedPoint(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
			}
		}
		ExtensionsKt.observeValue(this, getViewModel().receivePointLiveData, new ShowReceivedPointDialog(this));


		// Shows an ActionDialog for each item posted to dialogItemLiveData; its positive click
		// goes to a PositiveClickHandler bound to this fragment.
		final class ShowActionbarDialog extends FunctionReferenceImpl implements Function1 {
			@Override
			public Object invoke(Object value) {
				BaseItem item = (BaseItem) value;
				Intrinsics.checkNotNullParameter(item, "p1");
				EventDetailFragment fragment = (EventDetailFragment) this.receiver;
				int defaultValue = EventDetailFragment.defaultValue;
				Context context = fragment.getContext();
				if (context != null) {
					Intrinsics.checkNotNullExpressionValue(context, "context");
					PositiveClickHandler positiveHandler = new PositiveClickHandler(fragment);
					new ActionDialog(context, item, positiveHandler, null, 8).show();
				}
				return Unit.INSTANCE;
			}

			ShowActionbarDialog(EventDetailFragment fragment) {
				super(1, fragment, EventDetailFragment.class, "showDialogActionbar",
					"showDialogActionbar(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
			}
		}
		ExtensionsKt.observeValue(this, getViewModel().dialogItemLiveData, new ShowActionbarDialog(this));


		// Observer for gameUrlLiveData that opens GameActivity with extras filled from the game
		// URL.
		final class OpenGame extends FunctionReferenceImpl implements Function1 {
			@Override
			public Object invoke(Object value) {
				GameUrlDao game = (GameUrlDao) value;
				Intrinsics.checkNotNullParameter(game, "p1");
				EventDetailFragment fragment = (EventDetailFragment) this.receiver;
				int defaultValue = EventDetailFragment.defaultValue;
				Objects.requireNonNull(fragment);
				GameUrlExtrasAction action = new GameUrlExtrasAction(game);
				Intent intent = new Intent(fragment.getActivity(), GameActivity.class);
				action.invoke(intent);
				// Request code 109 must match the code checked in onActivityResult, or the point
				// claim will not run when the game screen closes.
				fragment.startActivityForResult(intent, 109);
				return Unit.INSTANCE;
			}


			OpenGame(EventDetailFragment fragment) {
				super(1, fragment, EventDetailFragment.class, "openGame",
					"openGame(Lnet/obmetra/nineent/source/model/event/game/GameUrlDao;)V", 0);
			}
		}
		ExtensionsKt.observeValue(this, getViewModel().gameUrlLiveData, new OpenGame(this));

	}

	public static final int defaultValue = 0;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Back from the game screen: claim the event's points
		if (ExtensionsKt.isResultOk(109, requestCode, resultCode)) {
			EventDetailViewModel viewModel = getViewModel();
			// The latest game URL decides only the loading indicator: a typePoint of
			// "receive_point" turns it on, and the claim below is launched in either case.
			GameUrlDao game = viewModel.gameUrlLiveData.getValue();
			boolean receivePoint = false;
			if (game != null) {
				String typePoint = game.typePoint;
				switch (typePoint) {
					case "receive_point":
						receivePoint = true;
						break;
				}
			}
			if (receivePoint) {
				viewModel.setLoading(true);
			}
			EventTopItem detail;
			String eventId;
			// Claims points with a DailyLoginEventMap of "event" and the selected game's event id,
			// falling back to "" when no game is selected or its id is null. Success goes to
			// ReceivePointHandler and failure to DetailFailureHandler.
			ExtensionsKt.launchUseCase(viewModel, viewModel.receivePointUseCase,
				new DailyLoginEventMap("event", (eventId = (detail = viewModel.selectedGame) != null ? detail.eventId : null) == null ? "" : eventId),
				new ReceivePointHandler(viewModel), new DetailFailureHandler(viewModel));
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Empties the view cache so that findCachedView does not return views from this destroyed
		// hierarchy after the view is recreated.
		clearViewCache();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		hideToolbarItems();

		// Adapter item clicks are routed to a ShareClickHandler bound to this fragment.
		getAdapter().onItemClick = new ShareClickHandler(this);

		RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
		recyclerView.setAdapter(getAdapter());
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder(recyclerView.getContext());
		Context context = recyclerView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		// The divider is transparent with a height of margin_padding_normal, so it adds spacing
		// between rows; ItemSpacingDecoration then adds an offset of margin_padding_large.
		dividerBuilder.color(ExtensionsKt.getColorCompat(context, R.color.colorTransparent));
		dividerBuilder.sizeResId(R.dimen.margin_padding_normal);
		recyclerView.addItemDecoration(dividerBuilder.build());
		recyclerView.addItemDecoration(new ItemSpacingDecoration(recyclerView.getResources().getDimensionPixelOffset(R.dimen.margin_padding_large)));

		Button buttonVisit = (MaterialButton) findCachedView(R.id.buttonVisit);

		// Click handler for the visit button; it acts on the most recent link in
		// eventDetailLiveData.
		final class ButtonClickListener extends FunctionReferenceImpl implements Function1 {
			@Override
			public Object invoke(Object value) {
				View view = (View) value;
				Intrinsics.checkNotNullParameter(view, "p1");
				EventDetailFragment fragment = (EventDetailFragment) this.receiver;
				int defaultValue = EventDetailFragment.defaultValue;
				Objects.requireNonNull(fragment);
				// Reacts only to the visit button's id; clicks from any other view are ignored.
				if (view.getId() == R.id.buttonVisit) {
					EventDetailViewModel viewModel = fragment.getViewModel();
					EventLinkDao link = viewModel.eventDetailLiveData.getValue();
					// Before the first link has loaded, the click does nothing.
					if (link != null) {
						switch (link.getTypeClick()) {
							case "game":
								// Game links turn loading on and fetch the game URL for the
								// selected event id, or "" when there is none. Success goes to
								// GameUrlHandler and failure to PageFailureHandler.
								viewModel.setLoading(true);
								EventTopItem detail;
								String eventId;
								ExtensionsKt.launchUseCase(viewModel, viewModel.getGameUrlUseCase,
									new EventIdMap((eventId = (detail = viewModel.selectedGame) != null ? detail.eventId : null) == null ? "" : eventId),
									new GameUrlHandler(viewModel), new PageFailureHandler(viewModel));
								break;
							default:
								// Any other click type is wrapped in a BannerItem that carries the
								// link's type and url, then posted to eventPairLiveData, whose
								// observer passes it to the deep-link handler.
								LiveEvent<BannerItem> pairLiveData = viewModel.eventPairLiveData;
								Intrinsics.checkNotNullExpressionValue(link, "it");
								pairLiveData.setValue(new BannerItem(true, "", "", "", link.getTypeClick(), link.getUrl()));
						}
					}
				}
				return Unit.INSTANCE;
			}


			ButtonClickListener(EventDetailFragment fragment) {
				super(1, fragment, EventDetailFragment.class, "onClickListener",
					"onClickListener(Landroid/view/View;)V", 0);
			}
		}

		ButtonClickListener listener = new ButtonClickListener(this);
		// FunctionClickListener adapts the function object to the view's click-listener interface.
		buttonVisit.setOnClickListener(new FunctionClickListener(listener));

		EventDetailViewModel viewModel = getViewModel();
		Bundle arguments = getArguments();
		Objects.requireNonNull(viewModel);
		// Reads the "url" argument that EventDetailActivity.getInitialFragment stored, then starts
		// the first load.
		viewModel.gameUrl = ExtensionsKt.getBundleString(arguments, "url");
		viewModel.loadEventDetail();

	}

	/**
	 * Maps view ids to found views; it is created on first lookup and cleared in onDestroyView.
	 */
	public HashMap viewCache3;

	@Override
	public View findCachedView(int i2) {
		// The map is created on first use, so clearViewCache is safe to call before any lookup.
		if (viewCache3 == null) {
			viewCache3 = new HashMap();
		}
		View rootView = (View) viewCache3.get(i2);
		// On a miss, returns null without caching while no view exists yet; otherwise it searches
		// the root and stores the result. A null from findViewById is stored, but it reads the
		// same as a miss, so that id is searched again on the next call.
		if (rootView == null) {
			rootView = getView();
			if (rootView == null) {
				return null;
			}
			rootView = rootView.findViewById(i2);
			viewCache3.put(i2, rootView);
		}

		return (View) rootView;
	}

	@Override
	public void clearViewCache() {
		HashMap hashMap = viewCache3;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

}

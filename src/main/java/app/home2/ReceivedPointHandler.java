package app.home2;

import app.reward.model.ReceivePointResponse;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.i;

public final class ReceivedPointHandler extends i implements l<ReceivePointResponse, m_2> {
    public ReceivedPointHandler(HomeViewModel homeViewModel) {
        super(1, homeViewModel, HomeViewModel.class, "handelReceivedPoint", "handelReceivedPoint(Lnet/obmetra/nineent/source/model/main/ReceivePointDao;)V", 0);
    }

    @Override
    public Object e(Object obj) {
        ReceivePointResponse receivePointResponse = (ReceivePointResponse) obj;
        HomeViewModel homeViewModel = (HomeViewModel) this.b_3;
        // Loading is cleared for every response, including null.
        homeViewModel.setLoading(false);
        // Points are updated and a dialog item is posted only when the response asks for a dialog;
        // otherwise the response is dropped.
        if (receivePointResponse != null && receivePointResponse.isShowDialog()) {
            BaseViewModel.updateUserPoints(homeViewModel, receivePointResponse.getPoint(), receivePointResponse.getTicket(), null, 4, null);
            homeViewModel.itemEvent.i(ExtensionsKt.toDialogItem(receivePointResponse));
        }
        return m_2.a;
    }
}

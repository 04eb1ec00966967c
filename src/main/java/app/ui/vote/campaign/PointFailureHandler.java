/*
 * Passes the message and error code of a failed vote send to the bound CampaignViewModel's
 * handleFailure; the code comes in as a boxed Number and is converted with intValue.
 */
package app.ui.vote.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class PointFailureHandler extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        String message = (String) obj;
        int code = ((Number) obj2).intValue();
        CampaignViewModel viewModel = (CampaignViewModel) this.receiver;
        viewModel.handleFailure(message, code);
        return Unit.INSTANCE;
    }

    public PointFailureHandler(CampaignViewModel viewModel) {
        super(2, viewModel, CampaignViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }
}

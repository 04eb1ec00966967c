/*
 * Forwards a failed use case result to the bound CampaignViewModel's handleFailure, passing the
 * message and the error code. The code arrives as a boxed Number and is narrowed with intValue.
 */
package app.ui.vote.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class CampaignFailureHandler extends FunctionReference implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        String message = (String) obj;
        int code = ((Number) obj2).intValue();
        CampaignViewModel viewModel = (CampaignViewModel) this.receiver;
        viewModel.handleFailure(message, code);
        return Unit.INSTANCE;
    }

    public CampaignFailureHandler(CampaignViewModel viewModel) {
        super(2, viewModel, CampaignViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }
}

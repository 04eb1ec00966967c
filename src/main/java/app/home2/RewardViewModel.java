/*
 * Base view model extended with one mutable CheckReceivePointData field, pointsInfo.
 */
package app.home2;

import app.reward.model.CheckReceivePointData;
import app.ui.base.BaseViewModel;

public final class RewardViewModel extends BaseViewModel {
    public CheckReceivePointData pointsInfo;
}

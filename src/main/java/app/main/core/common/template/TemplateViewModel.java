package app.main.core.common.template;

import app.ui.base.BaseViewModel;

/**
 * View model of the placeholder main tab (TemplateFragment). The page loads nothing, so it only
 * carries the base view model's events (errors, loading, toolbar refresh, account click).
 */
public final class TemplateViewModel extends BaseViewModel {
}

/*
 * Empty BaseViewModel subclass that ServiceDefinition creates and ApplicationModule registers.
 */
package app.ui.view;

import app.ui.base.BaseViewModel;

public final class BaseProgressItem extends BaseViewModel {
}

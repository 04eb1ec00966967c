// Stand-in for androidbrowserhelper SplashScreenStrategy (not served): only a parameter type of TwaLauncher.launch here.
package com.google.androidbrowserhelper.trusted.splashscreens;

public interface SplashScreenStrategy {
}

// Stand-in for the Tapjoy SDK (not served): an action request passed to placement listeners.
package com.tapjoy;

public interface TJActionRequest {
}

// Stand-in for the Amazon appstore SDK's PurchaseResponse.
package com.amazon.device.iap.model;

/**
 * Empty, unlike the SDK class, which carries a request id and status.
 */
public final class PurchaseResponse {
}

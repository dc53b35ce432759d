/*
 * Both values reach PostReceiptHelper.handleResult, which ends in errorCallback for each.
 */
package unnamed;

// How a failed receipt post is handled.
public enum PostReceiptErrorHandlingBehavior {
    SHOULD_BE_MARKED_SYNCED,
    SHOULD_NOT_CONSUME
}

/*
 * Codes are parcelled by name, so a constant's name, not its ordinal, is what crosses a parcel;
 * renaming one changes that form, while reordering does not.
 */
package unnamed;

// Purchase error code, parcelled by name.
public enum TextType {
    UnknownError, PurchaseCancelledError, StoreProblemError, PurchaseNotAllowedError, PurchaseInvalidError,
    ProductNotAvailableForPurchaseError, ProductAlreadyPurchasedError, ReceiptAlreadyInUseError, InvalidReceiptError,
    MissingReceiptFileError, NetworkError, InvalidCredentialsError, UnexpectedBackendResponseError, InvalidAppUserIdError,
    OperationAlreadyInProgressError, UnknownBackendError, InsufficientPermissionsError, PaymentPendingError,
    InvalidSubscriberAttributesError, LogOutWithAnonymousUserError, ConfigurationError, UnsupportedError,
    EmptySubscriberAttributesError, CustomerInfoError, SignatureVerificationError
}

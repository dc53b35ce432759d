/*
 * Handles a platform-channel request to update one contact given as a map argument. It requires an
 * id and metadata listing the fetched properties, rereads the stored contact for those same
 * properties, and refuses the update if any of them are read-only. Otherwise it builds
 * content-provider operations from the stored and incoming contact, applies them in batches, then
 * sets, keeps or deletes the photo and reports success.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.Pair;

public final class ContactUpdateHandler extends ContactMethodHandler {

  @Override
  public final void handle(MethodCall call, MethodChannel.Result result) {
    try {
      ContactPhotoManager photoManager = ContactPhotoManager.instanceA;
      Contact contact = CommonUtils.contactFromMap((Map) Objects.requireNonNull(call.argument("contact")));

      String contactId = contact.id;
      if (contactId == null) {
        sendError(result, "Contact ID is required for update", "flutter_contacts_error", null);
        return;
      }

      ContactMetadata metadata = contact.metadata;
      if (metadata == null) {
        Logger.fail("Contact must have metadata. Contact must be fetched using getContact() or getAllContacts() before updating.");
        return;
      }

      // Only these properties are read back, checked and written, so fields the caller never
      // fetched are left untouched.
      Set selectedApis = metadata.properties;
      if (selectedApis.isEmpty()) {
        Logger.fail("Contact metadata contains no properties. Contact must be fetched with at least one property before updating.");
        return;
      }

      ContentResolver resolver = this.context.getContentResolver();
      List rawContactIds = ContactQueries.findRawContactIds(null, resolver, contactId);

      if (rawContactIds.isEmpty()) {
        sendError(result, "No raw contacts found for contact: ".concat(contactId), "flutter_contacts_error", null);
        return;
      }

      // The stored version is the baseline that the incoming contact is compared against when the
      // operations are built.
      Contact originalContact = ContactReader.readContact(resolver, contactId, selectedApis, null, rawContactIds, false);

      if (originalContact == null) {
        sendError(result, "Contact not found: ".concat(contactId), "flutter_contacts_error", null);
        return;
      }

      // A single (original, incoming) pair is checked, and a non-empty result stops the update
      // with a read_only_contact error that lists the properties.
      Set readOnlyProperties = SharedUtils.findReadOnlyProperties(resolver, GeneralUtils.singletonList(new Pair(originalContact, contact)), selectedApis);
      if (!readOnlyProperties.isEmpty()) {
        String errorMessage = LogUtils.concat3("Contact ", contactId, " has read-only properties that cannot be updated");
        Map errorDetails = Collections.singletonMap("properties", CollectionUtils.toList(readOnlyProperties));
        errorDetails.getClass();
        sendError(result, errorMessage, "read_only_contact", (Map) errorDetails);
        return;
      }

      // This raw contact id is the target for both the update operations and the new photo.
      long contactRawId = ContactQueries.resolveRawContactId(resolver, originalContact, contactId, rawContactIds, new ResolverAction(resolver, 18));

      ArrayList ops = ParcelWriter.buildUpdateOperations(
          resolver, originalContact, contact, selectedApis, contactRawId);

      if (!ops.isEmpty()) {
        // Apply the operations in batches of 200.
        Iterator batches = ((ArrayList) CollectionUtils.chunked(ops, 200, 200)).iterator();
        while (batches.hasNext()) {
          List batch = (List) batches.next();
          resolver.applyBatch("com.android.contacts", new ArrayList(batch));
        }
      }

      ContactPhoto newPhoto = contact.photo;
      byte[] photoToSet;
      // The full-size image wins, and the thumbnail is used only when there is no full-size one.
      if (newPhoto == null || (photoToSet = newPhoto.fullSize) == null) {
        photoToSet = newPhoto != null ? newPhoto.thumbnail : null;
      }
      if (photoToSet != null) {
        photoManager.setPhoto(resolver, contactRawId, photoToSet);
      } else {
        ContactPhoto oldPhoto = originalContact.photo;
        // With no new photo, existing photos are deleted only if the stored contact had a
        // thumbnail or a full-size image, so a contact without one triggers no delete.
        if ((oldPhoto != null ? oldPhoto.thumbnail : null) != null || (oldPhoto != null ? oldPhoto.fullSize : null) != null) {
          // The contact id must parse as a long here, or a NumberFormatException reaches the catch
          // below.
          ContactPhotoManager.deletePhotos(resolver, Long.parseLong(contactId), rawContactIds);
        }
      }

      sendSuccess(result, null);
    } catch (Throwable thrown) {
      // Any failure, checked or not, is rethrown unchanged rather than turned into an error reply.
      throw sneakyThrow(thrown);
    }
  }

  public ContactUpdateHandler(Context context, ExecutorService executor) {
    super(context, executor);
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

/*
 * Implements a one-argument function whose behaviour depends on the integer variant chosen at
 * construction. Some variants turn contact model objects (contact, name, email, address,
 * organization, website, social handle, event, relation, note) into string-keyed maps. Others
 * parse maps back into contact data, raw contacts or a photo, and thirteen of them wrap a list in
 * a TypedList with a fixed tag. The serializing variants add optional keys only for non-null
 * values, so absent fields are left out instead of being written as null, while the parsing
 * variants mostly treat wrongly typed entries as missing. Variant 5 creates a variant-6 mapper to
 * parse each raw contact.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ContactMapper implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value
     * parses a photo map.
     */
    public final int variant;

    public ContactMapper(int variant) {
        this.variant = variant;
    }

    /**
     * Most variants cast obj to the type they expect, so an argument of another type throws
     * ClassCastException; variants 0 to 3 ignore obj and return the string "?".
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return "?";
            case 1:
                return "?";
            case 2:
                return "?";
            case 3:
                return "?";
            // Serializes a ContactData. lookupKey is written only when non-null, and rawContacts
            // only when the list is non-empty, so an empty list produces no key at all; e.g.
            // lookupKey "k" with no raw contacts maps to {lookupKey=k}.
            case 4: {
                ContactData contactData = (ContactData) obj;
                MapBuilder mapBuilder = new MapBuilder();
                String lookupKey = contactData.lookupKey;
                if (lookupKey != null) {
                    mapBuilder.put("lookupKey", lookupKey);
                }
                // The list is dereferenced without a null check, so ContactData must always carry
                // a non-null list, even if it is empty.
                List<RawContact> rawContacts = contactData.rawContacts;
                if (!rawContacts.isEmpty()) {
                    List<RawContact> rawContactList = rawContacts;
                    // The capacity comes from GeneralUtils.sizeOrDefault with 10 as the fallback;
                    // it only affects allocation, not the contents of the result.
                    ArrayList rawContactMaps = new ArrayList(GeneralUtils.sizeOrDefault(rawContactList, 10));
                    for (RawContact rawContact : rawContactList) {
                        // Each raw contact becomes its own map holding rawContactId, sourceId and
                        // account only when they are non-null, and the output keeps the input list
                        // order.
                        MapBuilder rawContactBuilder = new MapBuilder();
                        String rawContactId = rawContact.rawContactId;
                        if (rawContactId != null) {
                            rawContactBuilder.put("rawContactId", rawContactId);
                        }
                        String sourceId = rawContact.sourceId;
                        if (sourceId != null) {
                            rawContactBuilder.put("sourceId", sourceId);
                        }
                        Account account = rawContact.account;
                        if (account != null) {
                            rawContactBuilder.put("account", account.toMap());
                        }
                        rawContactMaps.add(rawContactBuilder.build());
                    }
                    mapBuilder.put("rawContacts", rawContactMaps);
                }
                return mapBuilder.build();
            }
            // Parses a map back into ContactData. lookupKey is cast without a type check, so a
            // non-String value throws ClassCastException while a missing key gives null. A
            // rawContacts value that is missing or not a List produces an empty raw contact list
            // instead of an error.
            case 5: {
                Map map = (Map) obj;
                Object lookupKeyValue = map.get("lookupKey");
                String lookupKey = (String) lookupKeyValue;
                // A single variant-6 mapper is created per call and reused for every raw contact
                // entry.
                ContactMapper rawContactMapper = new ContactMapper(6);
                Object rawContactsValue = map.get("rawContacts");
                if (!(rawContactsValue instanceof List)) {
                    rawContactsValue = null;
                }
                List<Map> rawContactMaps = (List) rawContactsValue;
                if (rawContactMaps != null) {
                    List<Map> rawContactMapList = rawContactMaps;
                    ArrayList rawContacts = new ArrayList(GeneralUtils.sizeOrDefault(rawContactMapList, 10));
                    // Each element is cast to Map as it is read, so a list entry that is not a map
                    // throws ClassCastException here; unlike the fields inside each entry, it is
                    // not skipped.
                    for (Map rawContactMap : rawContactMapList) {
                        rawContacts.add(rawContactMapper.invoke(rawContactMap));
                    }
                    return new ContactData(lookupKey, ListUtils.toList(rawContacts));
                }
                return new ContactData(lookupKey, ListUtils.toList(CollectionsKt.emptyList()));
            }
            // Parses one raw contact map. Each value of the wrong type becomes null instead of
            // failing, so {rawContactId=5} yields a RawContact with a null id. The account is kept
            // only when both name and type are non-empty strings; e.g. {name="a", type=""} gives
            // no account.
            case 6: {
                Map map = (Map) obj;
                Object accountValue = map.get("account");
                Map accountMap = accountValue instanceof Map ? (Map) accountValue : null;
                Account account = null;
                if (accountMap != null) {
                    Object nameValue = accountMap.get("name");
                    String name = nameValue instanceof String ? (String) nameValue : null;
                    Object typeValue = accountMap.get("type");
                    String type = typeValue instanceof String ? (String) typeValue : null;
                    if (name != null && name.length() != 0 && type != null && type.length() != 0) {
                        // Account takes type first and name second, the reverse of the order in
                        // which they are read above.
                        account = new Account(type, name);
                    }
                }
                Object rawContactIdValue = map.get("rawContactId");
                String rawContactId = rawContactIdValue instanceof String ? (String) rawContactIdValue : null;
                Object sourceIdValue = map.get("sourceId");
                return new RawContact(rawContactId, sourceIdValue instanceof String ? (String) sourceIdValue : null, account);
            }
            // Variants 7 to 19 each wrap the list in a TypedList with a fixed tag. Together they
            // use tags 0 to 12 once each, but not in variant order: variant 7 gives tag 4 and
            // variant 12 gives tag 0. Check this table before renumbering either side.
            case 7: {
                List list = (List) obj;
                return new TypedList(4, list);
            }
            case 8: {
                List list = (List) obj;
                return new TypedList(7, list);
            }
            case 9: {
                List list = (List) obj;
                return new TypedList(10, list);
            }
            case 10: {
                List list = (List) obj;
                return new TypedList(11, list);
            }
            case 11: {
                List list = (List) obj;
                return new TypedList(12, list);
            }
            case 12: {
                List list = (List) obj;
                return new TypedList(0, list);
            }
            case 13: {
                List list = (List) obj;
                return new TypedList(6, list);
            }
            case 14: {
                List list = (List) obj;
                return new TypedList(2, list);
            }
            case 15: {
                List list = (List) obj;
                return new TypedList(3, list);
            }
            case 16: {
                List list = (List) obj;
                return new TypedList(9, list);
            }
            case 17: {
                List list = (List) obj;
                return new TypedList(5, list);
            }
            case 18: {
                List list = (List) obj;
                return new TypedList(1, list);
            }
            case 19: {
                List list = (List) obj;
                return new TypedList(8, list);
            }
            // Serializes a StructuredName into a LinkedHashMap, so the keys come out in the order
            // written here. Every field, metadata included, is optional and omitted when null, so
            // a name with only first "Ann" maps to {first=Ann}.
            case 20: {
                StructuredName structuredName = (StructuredName) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                String first = structuredName.first;
                if (first != null) {
                    linkedHashMap.put("first", first);
                }
                String middle = structuredName.middle;
                if (middle != null) {
                    linkedHashMap.put("middle", middle);
                }
                String last = structuredName.last;
                if (last != null) {
                    linkedHashMap.put("last", last);
                }
                String prefix = structuredName.prefix;
                if (prefix != null) {
                    linkedHashMap.put("prefix", prefix);
                }
                String suffix = structuredName.suffix;
                if (suffix != null) {
                    linkedHashMap.put("suffix", suffix);
                }
                String phoneticFirst = structuredName.phoneticFirst;
                if (phoneticFirst != null) {
                    linkedHashMap.put("phoneticFirst", phoneticFirst);
                }
                String phoneticMiddle = structuredName.phoneticMiddle;
                if (phoneticMiddle != null) {
                    linkedHashMap.put("phoneticMiddle", phoneticMiddle);
                }
                String phoneticLast = structuredName.phoneticLast;
                if (phoneticLast != null) {
                    linkedHashMap.put("phoneticLast", phoneticLast);
                }
                String nickname = structuredName.nickname;
                if (nickname != null) {
                    linkedHashMap.put("nickname", nickname);
                }
                Metadata metadata = structuredName.metadata;
                if (metadata != null) {
                    linkedHashMap.put("metadata", metadata.toMap());
                }
                return linkedHashMap;
            }
            // Email: the address and label keys are always written, and label.toMap() is called
            // without a check, so label must be non-null; isPrimary and metadata are added only
            // when set.
            case 21: {
                Email addressEntry = (Email) obj;
                Map map = JsonUtils.mutableMapOf(new Pair("address", addressEntry.address), new Pair("label", addressEntry.label.toMap()));
                Boolean isPrimary = addressEntry.isPrimary;
                if (isPrimary != null) {
                    map.put("isPrimary", isPrimary);
                }
                Metadata metadata = addressEntry.metadata;
                if (metadata != null) {
                    map.put("metadata", metadata.toMap());
                }
                return map;
            }
            // Postal address: label is always written and must be non-null, while the eight text
            // fields and metadata are each added only when non-null.
            case 22: {
                Address postalAddress = (Address) obj;
                Map map = JsonUtils.mutableMapOf(new Pair("label", postalAddress.label.toMap()));
                String formatted = postalAddress.formatted;
                if (formatted != null) {
                    map.put("formatted", formatted);
                }
                String street = postalAddress.street;
                if (street != null) {
                    map.put("street", street);
                }
                String city = postalAddress.city;
                if (city != null) {
                    map.put("city", city);
                }
                String state = postalAddress.state;
                if (state != null) {
                    map.put("state", state);
                }
                String postalCode = postalAddress.postalCode;
                if (postalCode != null) {
                    map.put("postalCode", postalCode);
                }
                String country = postalAddress.country;
                if (country != null) {
                    map.put("country", country);
                }
                String poBox = postalAddress.poBox;
                if (poBox != null) {
                    map.put("poBox", poBox);
                }
                String neighborhood = postalAddress.neighborhood;
                if (neighborhood != null) {
                    map.put("neighborhood", neighborhood);
                }
                Metadata metadata = postalAddress.metadata;
                if (metadata != null) {
                    map.put("metadata", metadata.toMap());
                }
                return map;
            }
            // Organization follows the same pattern as the name mapping. All seven text fields and
            // metadata are optional, so an organization with every field null maps to an empty
            // map.
            case 23: {
                Organization organization = (Organization) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                String name = organization.name;
                if (name != null) {
                    linkedHashMap.put("name", name);
                }
                String jobTitle = organization.jobTitle;
                if (jobTitle != null) {
                    linkedHashMap.put("jobTitle", jobTitle);
                }
                String departmentName = organization.departmentName;
                if (departmentName != null) {
                    linkedHashMap.put("departmentName", departmentName);
                }
                String phoneticName = organization.phoneticName;
                if (phoneticName != null) {
                    linkedHashMap.put("phoneticName", phoneticName);
                }
                String jobDescription = organization.jobDescription;
                if (jobDescription != null) {
                    linkedHashMap.put("jobDescription", jobDescription);
                }
                String symbol = organization.symbol;
                if (symbol != null) {
                    linkedHashMap.put("symbol", symbol);
                }
                String officeLocation = organization.officeLocation;
                if (officeLocation != null) {
                    linkedHashMap.put("officeLocation", officeLocation);
                }
                Metadata metadata = organization.metadata;
                if (metadata != null) {
                    linkedHashMap.put("metadata", metadata.toMap());
                }
                return linkedHashMap;
            }
            // Website: url and label are always written, with label required to be non-null; only
            // metadata is optional.
            case 24: {
                Website website = (Website) obj;
                Map map = JsonUtils.mutableMapOf(new Pair("url", website.url), new Pair("label", website.label.toMap()));
                Metadata metadata = website.metadata;
                if (metadata != null) {
                    map.put("metadata", metadata.toMap());
                }
                return map;
            }
            // Social media handle: the same shape as a website, with username in place of url.
            case 25: {
                SocialMedia imHandle = (SocialMedia) obj;
                Map map = JsonUtils.mutableMapOf(new Pair("username", imHandle.username), new Pair("label", imHandle.label.toMap()));
                Metadata metadata = imHandle.metadata;
                if (metadata != null) {
                    map.put("metadata", metadata.toMap());
                }
                return map;
            }
            // Event: month, day and label are always written, and year only when non-null, so a
            // date without a year has no year key at all instead of a null year.
            case 26: {
                Event specialDate = (Event) obj;
                Map map = JsonUtils.mutableMapOf(new Pair("month", specialDate.month), new Pair("day", specialDate.day), new Pair("label", specialDate.label.toMap()));
                Integer year = specialDate.year;
                if (year != null) {
                    map.put("year", Integer.valueOf(year.intValue()));
                }
                Metadata metadata = specialDate.metadata;
                if (metadata != null) {
                    map.put("metadata", metadata.toMap());
                }
                return map;
            }
            // Relation: name and label are always written; metadata is the only optional key.
            case 27: {
                Relation relation = (Relation) obj;
                Map map = JsonUtils.mutableMapOf(new Pair("name", relation.name), new Pair("label", relation.label.toMap()));
                Metadata metadata = relation.metadata;
                if (metadata != null) {
                    map.put("metadata", metadata.toMap());
                }
                return map;
            }
            // Note: it has no label; the note text is always written and metadata only when set.
            case 28: {
                Note note = (Note) obj;
                Map map = JsonUtils.mutableMapOf(new Pair("note", note.note));
                Metadata metadata = note.metadata;
                if (metadata != null) {
                    map.put("metadata", metadata.toMap());
                }
                return map;
            }
            // Any other variant parses a photo map. thumbnail and fullSize are Base64 strings
            // decoded with default flags. A missing, non-string or undecodable value leaves that
            // image null, and the two are decoded independently, so a bad fullSize still keeps a
            // valid thumbnail.
            default: {
                Map map = (Map) obj;
                Object thumbnailValue = map.get("thumbnail");
                byte[] fullSize = null;
                String thumbnailBase64 = thumbnailValue instanceof String ? (String) thumbnailValue : null;
                byte[] thumbnail = null;
                if (thumbnailBase64 != null) {
                    try {
                        thumbnail = Base64.decode(thumbnailBase64, 0);
                    } catch (IllegalArgumentException e) {
                        // Invalid Base64 leaves the image unset.
                    }
                }
                Object fullSizeValue = map.get("fullSize");
                String fullSizeBase64 = fullSizeValue instanceof String ? (String) fullSizeValue : null;
                if (fullSizeBase64 != null) {
                    try {
                        fullSize = Base64.decode(fullSizeBase64, 0);
                    } catch (IllegalArgumentException e) {
                        // Invalid Base64 leaves the image unset.
                    }
                }
                // Wraps metadata parsing in a function object, which runs only when the metadata
                // entry is a Map; otherwise the photo gets null metadata.
                FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, Metadata.Companion, MetadataParser.class, "fromJson", "fromJson(Ljava/util/Map;)Lco/quis/flutter_contacts/crud/models/properties/PropertyMetadata;", 0, 25);
                Object metadataValue = map.get("metadata");
                Map metadataMap = metadataValue instanceof Map ? (Map) metadataValue : null;
                return new ContactPhoto(thumbnail, fullSize, metadataMap != null ? (Metadata) functionReferenceAdapter.invoke(metadataMap) : null);
            }
        }
    }
}

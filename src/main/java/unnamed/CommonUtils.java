/*
 * Collects unrelated static helpers beside abstract hooks that subclasses implement. The varint,
 * byte-string and message readers share one ParseContext as their out-channel. Each decodes at an
 * offset, leaves the value in ctx.intValue, ctx.longValue or ctx.object, and returns the offset
 * past what it consumed. Message parsing and unknown-group parsing raise ctx.depth and stop at
 * 100. deepEquals and deepHashCode form a matched pair that compares arrays, lists and maps by
 * content, and areEqual and hashCodeOf forward to them. loadAttributes and saveAttributes share
 * the class lock over a SubscriberAttributesCache; the rest convert JSON and contact maps, drive
 * trace sections, find cursor columns and check bounds.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ByteString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONObject;

public abstract class CommonUtils {
   public static final int DEFAULT_VALUE;
   // Periodic series laid out as (amplitude, phase, frequency) triples.
   public static final double[] planetaryTermsL0;
   /**
    * planetaryTermsL1 through planetaryTermsR4 use the same triple layout as planetaryTermsL0, so
    * a reader must step through each array by three. Their lengths differ: L5 and R4 hold one
    * triple each, B1 and R3 hold two, and L0 and R0 hold many.
    */
   public static final double[] planetaryTermsL1;
   public static final double[] planetaryTermsL2;
   public static final double[] planetaryTermsL3;
   public static final double[] planetaryTermsL4;
   public static final double[] planetaryTermsL5;
   public static final double[] planetaryTermsB0;
   public static final double[] planetaryTermsB1;
   public static final double[] planetaryTermsR0;
   public static final double[] planetaryTermsR1;
   public static final double[] planetaryTermsR2;
   public static final double[] planetaryTermsR3;
   public static final double[] planetaryTermsR4;
   // Rows of nine: five argument multipliers followed by four coefficients.
   public static final double[] nutationTerms;
   public static final KeyComparator cache;

   /**
    * The abstract methods below are the hooks each concrete subclass provides; none of the static
    * helpers in this class calls them.
    */
   public abstract Connection createConnection(RequestKey key);

   public abstract BoundConnection bindConnection(RequestKey key, Connection connection);

   public abstract TaskExecutor getExecutor();

   public abstract Clock getClock();

   public abstract Storage getStorage();

   public abstract String getName();

   public abstract Config getConfig();

   public abstract boolean isEnabled();

   public abstract void clearState();

   public abstract Object resolveValue(String path, ResolveContext resolveContext);

   public abstract void post(Runnable action, String desc);

   public abstract void stop();

   public abstract void flush();

   public abstract void writeAttributes(ExceptionUtils attributes);

   public abstract Handler getHandler();

   public abstract ServiceResult lookup(RequestKey key);

   /**
    * Runs task on the calling thread and returns its TaskResult whether or not the task has
    * completed it. The result, the TaskContext and a new SettableFuture are linked before run, so
    * the task can settle the result through taskState.
    */
   public static TaskResult execute(Task task) {
      TaskContext taskState = new TaskContext();
      taskState.future = SettableFuture.create();
      TaskResult taskResult = new TaskResult(taskState);
      // The context points back at the result before run is called, so code inside run can reach
      // it.
      taskState.result = taskResult;
      // tag defaults to the task's class. A non-null return from run replaces it, while a null
      // return keeps the class.
      taskState.tag = task.getClass();

      try {
         Object maybeNewTarget = task.run(taskState);
         if (maybeNewTarget != null) {
            taskState.tag = maybeNewTarget;
         }
      } catch (Exception e) {
         // Only Exception is caught and recorded on the result as a failure; an Error thrown by
         // run propagates to the caller.
         taskResult.fail(e);
      }

      return taskResult;
   }

   /**
    * Scans only the toolbar's direct children, so a TextView nested inside another child view is
    * not found. TextUtils.equals compares character content, so a different CharSequence instance
    * with the same text still matches. Matches come back in child order, and the list may be
    * empty.
    */
   public static ArrayList findTextViews(MaterialToolbar toolbar, CharSequence text) {
      ArrayList result = new ArrayList();

      for(int i = 0; i < toolbar.getChildCount(); ++i) {
         View child = toolbar.getChildAt(i);
         if (child instanceof TextView) {
            TextView textView = (TextView)child;
            if (TextUtils.equals(textView.getText(), text)) {
               result.add(textView);
            }
         }
      }

      return result;
   }

   /**
    * Compares the signed Java byte directly. It gives true for values from -64 to 127 and false
    * for -128 through -65; for example 65 gives true and -128 gives false.
    */
   public static boolean isNotTrailingByte(byte b) {
      return b > -65;
   }

   /**
    * Joins the store's name, a dot and key: with name "attrs" and key "user1" it yields
    * "attrs.user1". An empty key yields the bare prefix "attrs.", which loadAttributes searches
    * on. The getClass calls throw NullPointerException at once if either argument is null.
    */
   public static final String prefixedKey(SubscriberAttributesCache attributeStore, String key) {
      attributeStore.getClass();
      key.getClass();
      return (String)attributeStore.name.getValue() + "." + key;
   }

   /**
    * Merges a group body into message through the reflective schema and returns the offset that
    * mergeGroup reports as the group's end. schema must be a ReflectiveMessageSchema or the cast
    * throws ClassCastException.
    */
   public static int parseGroup(Object message, MessageSchema schema, byte[] data, int position, int limit, int endGroupTag, ParseContext ctx) throws InvalidProtocolException {
      ReflectiveMessageSchema messageSchema = (ReflectiveMessageSchema)schema;
      // Depth rises before the merge and falls after it, so nested calls see the running depth.
      // The hundredth level is refused with an InvalidProtocolException.
      ++ctx.depth;
      if (ctx.depth >= 100) {
         throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }

      int endPosition = messageSchema.mergeGroup(message, data, position, limit, endGroupTag, ctx);
      --ctx.depth;
      // After a successful merge the message is handed back through ctx.object, the same
      // out-channel the other readers use.
      ctx.object = message;
      return endPosition;
   }

   /**
    * Reads the varint length prefix at position and checks that the body fits before limit. It
    * then merges exactly that many bytes into message and returns the offset just past the body.
    */
   public static int parseLengthDelimited(Object message, MessageSchema schema, byte[] data, int position, int limit, ParseContext ctx) throws InvalidProtocolException {
      int localPosition = position;
      // A non-negative first byte is the whole length, from 0 to 127; a negative one means more
      // varint bytes follow. Example: a first byte of 5 gives size 5, and after the increment the
      // body spans position up to position + 5.
      int size = data[position++];
      if (size < 0) {
         // position was already advanced past the first byte, so readVarint32Slow starts at the
         // second byte and leaves the full length in ctx.intValue.
         localPosition = readVarint32Slow(size, data, position, ctx);
         size = ctx.intValue;
         position = localPosition;
      }

      // Comparing size with limit - position, rather than position + size with limit, keeps the
      // check from overflowing when size is large. A negative size from a malformed varint is also
      // refused.
      if (size >= 0 && size <= limit - position) {
         ++ctx.depth;
         // Same depth guard as in parseGroup: at 100 nested levels the parse stops with an
         // exception.
         if (ctx.depth >= 100) {
            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
         } else {
            int endPosition = position + size;
            // mergeFrom receives endPosition as its limit, so the nested message cannot read past
            // its own length.
            schema.mergeFrom(message, data, position, endPosition, ctx);
            --ctx.depth;
            ctx.object = message;
            return endPosition;
         }
      } else {
         throw InvalidProtocolException.truncatedMessage();
      }
   }

   /**
    * Merges changeSet into the stored attributes and stages the result on editor. Nothing is
    * committed here, so the caller must apply or commit the editor. Being static synchronized, it
    * holds the same class lock as loadAttributes.
    */
   public static final synchronized void saveAttributes(SubscriberAttributesCache attributeStore, LinkedHashMap changeSet, SharedPreferences.Editor editor) {
      attributeStore.getClass();
      Map oldContent = attributeStore.getAttributes();
      // newContent starts as a copy of every existing space, so spaces missing from changeSet are
      // written back unchanged.
      Map newContent = new LinkedHashMap(oldContent);
      Iterator iterator = changeSet.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String spaceKey = (String)entry.getKey();
         Map changeMap = (Map)entry.getValue();
         Map old = (Map)oldContent.get(spaceKey);
         // A space that is not stored yet is merged against an empty map.
         if (old == null) {
            old = MapsKt.emptyMap();
         }

         // Each changed space becomes JsonUtils.plus of its old map and its change map.
         newContent.put(spaceKey, JsonUtils.plus(old, changeMap));
         // For each changed space the per-space key built by prefixedKey is removed. The whole
         // merged map is written below as one JSON string under the bare name.
         editor.remove(prefixedKey(attributeStore, spaceKey));
      }

      String storageKey = (String)attributeStore.name.getValue();
      // ExceptionUtils.toJson serializes the full merged map, which replaces any previous value
      // stored under the name key.
      String json = ExceptionUtils.toJson(newContent).toString();
      editor.putString(storageKey, json);
   }

   /**
    * Binary search for secondsInHoliday + 1 over the first index.entries.length slots of
    * index.keys. It returns the index of a matching key or, on a miss, where that value would be
    * inserted. keys must be sorted ascending and hold at least as many values as entries. With
    * keys {10, 20, 30}: 19 searches for 20 and returns 1, while 20 searches for 21, misses with
    * low 2, and returns 2.
    */
   public static final int findIndex(SortedIndex index, int secondsInHoliday) {
      int[] keys = index.keys;
      int target = secondsInHoliday + 1;
      int count = index.entries.length;
      // Throws NullPointerException here when keys is null, before the search starts.
      keys.getClass();
      int low = 0;
      int high = count - 1;
      int mid;

      while(true) {
         if (low > high) {
            // On a miss low is the insertion point; storing it as -low - 1 keeps it negative even
            // for 0, and the ~ below turns it back into low.
            mid = -low - 1;
            break;
         }

         // The unsigned shift halves the sum correctly even when low + high overflows int.
         mid = low + high >>> 1;
         int midVal = keys[mid];
         if (midVal < target) {
            low = mid + 1;
         } else {
            if (midVal <= target) {
               break;
            }

            high = mid - 1;
         }
      }

      // On a miss the insertion point is returned.
      return mid >= 0 ? mid : ~mid;
   }

   /**
    * Skips one field whose tag was already read and returns the offset after its value without
    * storing anything. The low three bits of tag are the protobuf wire type and the remaining bits
    * are the field number, which must not be zero.
    */
   public static int skipField(int tag, byte[] data, int offset, int limit, ParseContext ctx) throws InvalidProtocolException {
      if (tag >>> 3 == 0) {
         throw InvalidProtocolException.invalidWireType();
      } else {
         switch (tag & 7) {
            case 0:
               // Varint: the value is decoded into ctx.longValue only to find where it ends.
               return readVarint64(data, offset, ctx);
            case 1:
               // Fixed 64-bit: the offset moves by eight without reading the bytes.
               return offset + 8;
            case 2:
               int length;
               // Length-delimited: the varint length is read into ctx.intValue and the body is
               // jumped over.
               offset = readVarint32(data, offset, ctx);
               length = ctx.intValue;
               return offset + length;
            case 3:
               // The matching end-group tag keeps the field number and sets wire type 4; for tag
               // 11 (field 1, start group) it is 12.
               int endgroup = tag & ~7 | 4;

               int innerTag;
               // Reads inner tags and skips each inner field recursively until the end-group tag
               // appears or offset reaches limit. Nested groups recurse through this same case.
               for(innerTag = 0; offset < limit; offset = skipField(innerTag, data, offset, limit, ctx)) {
                  offset = readVarint32(data, offset, ctx);
                  innerTag = ctx.intValue;
                  if (innerTag == endgroup) {
                     break;
                  }
               }

               // Running past limit, or reaching limit without seeing the end tag, is reported as
               // an invalid end group.
               if (offset > limit || innerTag != endgroup) {
                  throw InvalidProtocolException.invalidEndGroup();
               }

               return offset;
            // A bare end-group tag is rejected here, as are wire types 6 and 7, which fall to
            // default.
            case 4:
            default:
               throw InvalidProtocolException.invalidWireType();
            case 5:
               // Fixed 32-bit: four bytes are skipped.
               return offset + 4;
         }
      }
   }

   /**
    * Writes is_primary as 1 when x equals Boolean.TRUE under ObjectUtils.areEqual, and as 0
    * otherwise.
    */
   public static final void addIsPrimary(ContentProviderOperation.Builder builder, Boolean x) {
      int isPrimary;
      if (ObjectUtils.areEqual(x, Boolean.TRUE)) {
         isPrimary = 1;
      } else {
         isPrimary = 0;
      }

      builder.withValue("is_primary", isPrimary);
   }

   /**
    * data2 is always set to the pair's first value. data3 is set only when the second value, which
    * must be a non-null CharSequence, is non-empty; for ("Home", "") only data2 is written.
    */
   public static final void addData(ContentProviderOperation.Builder builder, Pair x) {
      builder.getClass();
      builder.withValue("data2", x.getFirst());
      CharSequence toAppend = (CharSequence)x.getSecond();
      if (toAppend.length() > 0) {
         builder.withValue("data3", x.getSecond());
      }

   }

   /**
    * Builds a Contact from the plugin's map, the reverse of ContactMapper's toJson variants. A key
    * that is absent or holds another type leaves its field null, except an event's month and day,
    * which must be numbers; list entries that are not maps are skipped.
    */
   public static Contact contactFromMap(Map map) {
      Contact contact = new Contact();
      contact.id = stringOf(map, "id");
      contact.displayName = stringOf(map, "displayName");
      Map photo = mapOf(map, "photo");
      if (photo != null) {
         contact.photo = (ContactPhoto) new ContactMapper(29).invoke(photo);
      }
      Map name = mapOf(map, "name");
      if (name != null) {
         // Each name part is read on its own, so a part that is absent or not a string is null
         // while the other parts are kept.
         StructuredName n = contact.name = new StructuredName();
         n.first = stringOf(name, "first");
         n.middle = stringOf(name, "middle");
         n.last = stringOf(name, "last");
         n.prefix = stringOf(name, "prefix");
         n.suffix = stringOf(name, "suffix");
         n.phoneticFirst = stringOf(name, "phoneticFirst");
         n.phoneticMiddle = stringOf(name, "phoneticMiddle");
         n.phoneticLast = stringOf(name, "phoneticLast");
         n.nickname = stringOf(name, "nickname");
         n.metadata = metadataOf(name);
      }
      // mapsOf yields an empty list for a missing key, so the loop body simply does not run.
      // Entries are appended to the Contact's own lists in input order.
      for (Map m : mapsOf(map, "phones")) {
         Phone p = new Phone();
         p.number = stringOf(m, "number");
         p.normalizedNumber = stringOf(m, "normalizedNumber");
         p.isPrimary = (Boolean)valueOf(m, "isPrimary", Boolean.class);
         p.label = labelOf(m);
         p.metadata = metadataOf(m);
         contact.phones.add(p);
      }
      for (Map m : mapsOf(map, "emails")) {
         Email e = new Email();
         e.address = stringOf(m, "address");
         e.isPrimary = (Boolean)valueOf(m, "isPrimary", Boolean.class);
         e.label = labelOf(m);
         e.metadata = metadataOf(m);
         contact.emails.add(e);
      }
      for (Map m : mapsOf(map, "addresses")) {
         Address a = new Address();
         a.formatted = stringOf(m, "formatted");
         a.street = stringOf(m, "street");
         a.city = stringOf(m, "city");
         a.state = stringOf(m, "state");
         a.postalCode = stringOf(m, "postalCode");
         a.country = stringOf(m, "country");
         a.poBox = stringOf(m, "poBox");
         a.neighborhood = stringOf(m, "neighborhood");
         a.label = labelOf(m);
         a.metadata = metadataOf(m);
         contact.addresses.add(a);
      }
      for (Map m : mapsOf(map, "organizations")) {
         Organization o = new Organization();
         o.name = stringOf(m, "name");
         o.jobTitle = stringOf(m, "jobTitle");
         o.departmentName = stringOf(m, "departmentName");
         o.phoneticName = stringOf(m, "phoneticName");
         o.jobDescription = stringOf(m, "jobDescription");
         o.symbol = stringOf(m, "symbol");
         o.officeLocation = stringOf(m, "officeLocation");
         o.metadata = metadataOf(m);
         contact.organizations.add(o);
      }
      for (Map m : mapsOf(map, "websites")) {
         Website w = new Website();
         w.url = stringOf(m, "url");
         w.label = labelOf(m);
         w.metadata = metadataOf(m);
         contact.websites.add(w);
      }
      for (Map m : mapsOf(map, "socialMedias")) {
         SocialMedia h = new SocialMedia();
         h.username = stringOf(m, "username");
         h.label = labelOf(m);
         h.metadata = metadataOf(m);
         contact.socialMedias.add(h);
      }
      for (Map m : mapsOf(map, "events")) {
         Event d = new Event();
         Number year = (Number)valueOf(m, "year", Number.class);
         // year is optional and becomes null unless it is a Number. Any Number is truncated by
         // intValue, so a Double 1990.0 gives 1990.
         d.year = year == null ? null : year.intValue();
         // month and day are read with no type check. A missing value throws NullPointerException
         // and a non-Number throws ClassCastException, and either one aborts the whole conversion.
         d.month = ((Number)m.get("month")).intValue();
         d.day = ((Number)m.get("day")).intValue();
         d.label = labelOf(m);
         d.metadata = metadataOf(m);
         contact.events.add(d);
      }
      for (Map m : mapsOf(map, "relations")) {
         Relation r = new Relation();
         r.name = stringOf(m, "name");
         r.label = labelOf(m);
         r.metadata = metadataOf(m);
         contact.relations.add(r);
      }
      for (Map m : mapsOf(map, "notes")) {
         Note n = new Note();
         n.note = stringOf(m, "note");
         n.metadata = metadataOf(m);
         contact.notes.add(n);
      }
      // isFavorite and sendToVoicemail stay null unless the map holds actual Booleans; a string
      // "true" is not converted.
      contact.isFavorite = (Boolean)valueOf(map, "isFavorite", Boolean.class);
      contact.customRingtone = stringOf(map, "customRingtone");
      contact.sendToVoicemail = (Boolean)valueOf(map, "sendToVoicemail", Boolean.class);
      Map metadata = mapOf(map, "metadata");
      if (metadata != null) {
         contact.metadata = new ContactMetadata();
         List properties = (List)valueOf(metadata, "properties", List.class);
         // Properties are copied into a LinkedHashSet, which keeps first-seen order and drops
         // duplicates. A missing or non-list properties value gives an empty set rather than null.
         contact.metadata.properties = properties == null ? new LinkedHashSet() : new LinkedHashSet(properties);
      }
      return contact;
   }

   // map.get(key) when it is a type, else null.
   private static Object valueOf(Map map, String key, Class type) {
      Object value = map.get(key);
      return type.isInstance(value) ? value : null;
   }

   private static String stringOf(Map map, String key) {
      // A value of another type, such as a number stored under "id", reads as null rather than
      // being converted.
      return (String)valueOf(map, key, String.class);
   }

   private static Map mapOf(Map map, String key) {
      return (Map)valueOf(map, key, Map.class);
   }

   /**
    * Always returns a new list, possibly empty, so callers can iterate without a null check.
    */
   private static List<Map> mapsOf(Map map, String key) {
      ArrayList<Map> maps = new ArrayList<>();
      List list = (List)valueOf(map, key, List.class);
      if (list != null) {
         for (Object item : list) {
            if (item instanceof Map) {
               maps.add((Map)item);
            }
         }
      }
      return maps;
   }

   /**
    * Builds a Label from the nested label map's "label" and "customLabel" strings, either of which
    * may be null. A missing label map gives null.
    */
   private static Label labelOf(Map map) {
      Map label = mapOf(map, "label");
      return label == null ? null : new Label(stringOf(label, "label"), stringOf(label, "customLabel"));
   }

   /**
    * Parsing of the nested metadata map is delegated to Metadata.Companion.fromJson. Without such
    * a map the result is null.
    */
   private static Metadata metadataOf(Map map) {
      Map metadata = mapOf(map, "metadata");
      return metadata == null ? null : Metadata.Companion.fromJson(metadata);
   }

   /**
    * Renders bytes as an escaped string, one byte at a time. Bytes 7 through 13 get letter
    * escapes, double quote, single quote and backslash get backslash escapes, and printable ASCII
    * from 32 to 126 is copied as is. Every other byte becomes three octal digits. The builder is
    * sized to input.size(), the shortest possible output.
    */
   public static String escapeBytes(ByteString input) {
      StringBuilder builder = new StringBuilder(input.size());

      for(int i = 0; i < input.size(); ++i) {
         byte b = input.byteAt(i);
         switch (b) {
            case 7:
               builder.append("\\a");
               break;
            case 8:
               builder.append("\\b");
               break;
            case 9:
               builder.append("\\t");
               break;
            case 10:
               builder.append("\\n");
               break;
            case 11:
               builder.append("\\v");
               break;
            case 12:
               builder.append("\\f");
               break;
            case 13:
               builder.append("\\r");
               break;
            case '"':
               builder.append("\\\"");
               break;
            case '\'':
               builder.append("\\'");
               break;
            case '\\':
               builder.append("\\\\");
               break;
            default:
               if (b >= 32 && b <= 126) {
                  builder.append((char)b);
               } else {
                  // Non-printable bytes become three-digit octal escapes.
                  builder.append('\\');
                  // b is a signed byte widened to int, so the masks take the top two bits and then
                  // two 3-bit groups of its low eight bits. Adding 48, the code of '0', gives a
                  // digit from '0' to '7'. Byte -1 gives 3, 7, 7 and prints \377, and byte 0
                  // prints \000.
                  builder.append((char)(48 + (b >>> 6 & 3)));
                  builder.append((char)(48 + (b >>> 3 & 7)));
                  builder.append((char)(48 + (b & 7)));
               }
         }
      }

      return builder.toString();
   }

   /**
    * Turns each AnalyticsEvent into its own Bundle holding event_type and event_timestamp, keeping
    * list order. events must contain only AnalyticsEvent items or the cast throws.
    */
   public static final ArrayList toBundles(ArrayList events) {
      ArrayList list = new ArrayList();
      Iterator iterator = events.iterator();

      while(iterator.hasNext()) {
         AnalyticsEvent it = (AnalyticsEvent)iterator.next();
         Bundle bundle = new Bundle();
         bundle.putInt("event_type", it.type);
         bundle.putLong("event_timestamp", it.timestamp);
         list.add(bundle);
      }

      return list;
   }

   /**
    * Accepts 0 <= index < size and otherwise throws IndexOutOfBoundsException naming the failed
    * bound. Index -1 picks the "must not be negative" message, and index 5 with size 5 picks "must
    * be less than size".
    */
   public static void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         String message;
         if (index < 0) {
            message = ParcelReader.format("%s (%s) must not be negative", new Object[]{"index", index});
         } else {
            // A negative size is sent to Logger.reportError instead of building the size message.
            if (size < 0) {
               Logger.reportError(LogUtils.concat(size, "negative size: "));
               return;
            }

            message = ParcelReader.format("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Pool size is availableProcessors - 1 clamped to the range 2 to 4: 8 cores give 4, 4 cores
    * give 3, and 2 cores give 2. Threads come from NamedThreadFactory with the given daemon flag,
    * and Executors.newFixedThreadPool queues extra tasks without bound.
    */
   public static final ExecutorService newThreadPool(boolean isDaemon) {
      NamedThreadFactory threadFactory = new NamedThreadFactory(isDaemon);
      ExecutorService executorService = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
      executorService.getClass();
      return executorService;
   }

   /**
    * Opens Android trace sections for node and its ancestors, outermost first. While the node
    * belongs to the current thread and has a parent, the parent chain is opened recursively and
    * then one section for this node. At the top of the chain, or for a node of another thread, the
    * category section opens before the node's own. A three-level chain on the current thread
    * therefore opens four sections.
    */
   public static void beginTraceSection(TraceNode node) {
      if (!isOtherThread(node) && ((TraceNodeImpl)node).parent != null) {
         beginTraceSection(((TraceNodeImpl)node).parent);
         beginSection(node);
      } else {
         Trace.beginSection(((TraceNodeImpl)node).category);
         beginSection(node);
      }

   }

   /**
    * Maps each ProductType constant to its string; any other value goes to
    * ErrorReporter.unreachable.
    */
   public static final String describeProductType(ProductType type) {
      switch (type) {
         case SUBS:
            return "AUTO_RENEWABLE_SUBSCRIPTION";
         case INAPP:
            return "NON_SUBSCRIPTION";
         case UNKNOWN:
            return "UNKNOWN";
         default:
            ErrorReporter.unreachable();
            return null;
      }
   }

   /**
    * Closes the sections that beginTraceSection opened for the same node on the same thread. It
    * ends one section per level while walking up the parents, and two at the top: the node's
    * section and its category's. Both calls must receive the same node so the counts match,
    * because each Trace.endSection ends the innermost open section of the current thread.
    */
   public static void endTraceSection(TraceNode node) {
      if (!isOtherThread(node) && ((TraceNodeImpl)node).parent != null) {
         Trace.endSection();
         endTraceSection(((TraceNodeImpl)node).parent);
      } else {
         Trace.endSection();
         Trace.endSection();
      }

   }

   /**
    * Converts only a JsonObject; any other element, including JsonNull or an array, gives null.
    * Each value goes through jsonToValue, entries keep the object's iteration order, and the map
    * starts with a capacity of at least 16.
    */
   public static final LinkedHashMap jsonObjectToMap(JsonElement element) {
      if (element instanceof JsonObject) {
         Iterable entries = (Iterable)JsonElementKt.getJsonObject(element).entrySet();
         int capacity = JsonUtils.mapCapacity(GeneralUtils.sizeOrDefault(entries, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         LinkedHashMap destination = new LinkedHashMap(initialCapacity);
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            destination.put(entry.getKey(), jsonToValue((JsonElement)entry.getValue()));
         }

         return destination;
      } else {
         return null;
      }
   }

   /**
    * True when node was created for a thread other than the caller's. The trace helpers then treat
    * it as the top of the chain.
    */
   public static boolean isOtherThread(TraceNode node) {
      return ((TraceNodeImpl)node).thread != Thread.currentThread();
   }

   /**
    * Binary search over a long array sorted ascending. A hit returns its index, and a miss returns
    * -(insertion point + 1): {1, 3, 5} with value 4 ends with low 2 and returns -3, and an empty
    * array returns -1. With duplicates, any matching index may be returned.
    */
   public static final int binarySearchLong(long[] array, long value) {
      int low = 0;
      int high = array.length - 1;

      while(low <= high) {
         int mid = low + high >>> 1;
         long midVal = array[mid];
         if (value > midVal) {
            low = mid + 1;
         } else {
            if (value >= midVal) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return -(low + 1);
   }

   /**
    * Accepts 0 <= start <= end <= size. The message names the first failure in this order: start
    * outside 0..size, then end outside 0..size, then end before start. For start 3, end 2 and size
    * 5, both bound checks pass and the "must not be less than start index" message is chosen.
    */
   public static void checkRange(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         String message;
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = ParcelReader.format("end index (%s) must not be less than start index (%s)", new Object[]{end, start});
            } else {
               message = badIndexMessage(end, size, "end index");
            }
         } else {
            message = badIndexMessage(start, size, "start index");
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Finds a column by exact name first. Only if that fails does it try the string
    * StringUtils.concat builds from colName and backticks. It returns -1 when neither matches.
    * Each pass is a linear scan, so the lowest matching index wins when names repeat.
    */
   public static final int getColumnIndex(Cursor cursor, String colName) {
      cursor.getClass();
      int columnCount = cursor.getColumnCount();
      int oldStyleIndex = 0;
      int index = 0;

      while(true) {
         if (index >= columnCount) {
            index = -1;
            break;
         }

         if (colName.equals(cursor.getColumnName(index))) {
            break;
         }

         ++index;
      }

      if (index >= 0) {
         return index;
      }

      String oldStyleColName = StringUtils.concat('`', "`", colName);
      int oldStyleCount = cursor.getColumnCount();

      while(true) {
         if (oldStyleIndex >= oldStyleCount) {
            oldStyleIndex = -1;
            break;
         }

         if (oldStyleColName.equals(cursor.getColumnName(oldStyleIndex))) {
            break;
         }

         ++oldStyleIndex;
      }

      if (oldStyleIndex >= 0) {
         return oldStyleIndex;
      } else {
         return -1;
      }
   }

   /**
    * Opens exactly one trace section for node on the current thread; beginTraceSection and
    * endTraceSection count on that when balancing sections.
    */
   public static void beginSection(TraceNode node) {
      String name = ((TraceNodeImpl)node).name;
      AtomicReference current = TraceSupport.CURRENT;
      // Section names longer than 127 characters are cut.
      Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
   }

   /**
    * Returns a new DefaultStoreFactory when DefaultStoreFactory.INSTANCE is null, and otherwise a
    * new PooledStoreFactory built with 4. Each call creates a new factory.
    */
   public static StoreFactory defaultFactory() {
      return (StoreFactory)(DefaultStoreFactory.INSTANCE == null ? new DefaultStoreFactory() : new PooledStoreFactory(4));
   }

   /**
    * Builds the message for one bad bound, checking a negative index first, then a negative size,
    * which goes to Logger.reportError, and otherwise an index above size. badIndexMessage(7, 5,
    * "end index") picks the "must not be greater than size" message.
    */
   public static String badIndexMessage(int index, int size, String desc) {
      if (index < 0) {
         return ParcelReader.format("%s (%s) must not be negative", new Object[]{desc, index});
      } else if (size < 0) {
         Logger.reportError(LogUtils.concat(size, "negative size: "));
         return null;
      } else {
         return ParcelReader.format("%s (%s) must not be greater than size (%s)", new Object[]{desc, index, size});
      }
   }

   /**
    * Reads a length-prefixed byte string into ctx.object. Negative lengths and lengths past the
    * end of data are rejected, measured against data.length rather than a limit; a zero length
    * yields the shared ByteString.EMPTY.
    */
   public static int readBytes(byte[] data, int offset, ParseContext ctx) throws InvalidProtocolException {
      int newOffset = readVarint32(data, offset, ctx);
      int bytes = ctx.intValue;
      if (bytes < 0) {
         throw InvalidProtocolException.negativeLength();
      } else if (bytes > data.length - newOffset) {
         throw InvalidProtocolException.truncatedMessage();
      } else if (bytes == 0) {
         ctx.object = ByteString.EMPTY;
         return newOffset;
      } else {
         // copyFrom copies the bytes, so later writes to data do not change the stored ByteString.
         ctx.object = ByteString.copyFrom(data, newOffset, bytes);
         return newOffset + bytes;
      }
   }

   /**
    * Reads four bytes from offset, least significant first. Masking each byte with 255 stops sign
    * extension from spilling into the higher bits. Bytes 01 00 00 00 give 1 and FF FF FF FF give
    * -1. offset + 3 must lie inside data, or ArrayIndexOutOfBoundsException results.
    */
   public static int readLittleEndianInt(byte[] data, int offset) {
      int byte1 = data[offset] & 255;
      int byte2 = data[offset + 1] & 255;
      int byte3 = data[offset + 2] & 255;
      int byte4 = data[offset + 3] & 255;
      return byte1 | byte2 << 8 | byte3 << 16 | byte4 << 24;
   }

   /**
    * Eight-byte counterpart of readLittleEndianInt. Each byte is widened to long before shifting,
    * because an int shift of 32 or more would wrap around to a smaller shift.
    */
   public static long readLittleEndianLong(byte[] data, int offset) {
      long byte1 = (long)data[offset] & 255L;
      long byte2 = (long)data[offset + 1] & 255L;
      long byte3 = (long)data[offset + 2] & 255L;
      long byte4 = (long)data[offset + 3] & 255L;
      long byte5 = (long)data[offset + 4] & 255L;
      long byte6 = (long)data[offset + 5] & 255L;
      long byte7 = (long)data[offset + 6] & 255L;
      return byte1 | byte2 << 8 | byte3 << 16 | byte4 << 24 | byte5 << 32 | byte6 << 40 | byte7 << 48 | ((long)data[offset + 7] & 255L) << 56;
   }

   /**
    * Parses one length-delimited element of a repeated message field, then any elements of the
    * same field that follow at once. Each element goes into a fresh message from schema, which is
    * finished before it joins output. Returns the offset after the last element parsed.
    */
   public static int parseRepeatedMessage(MessageSchema schema, int tag, byte[] data, int position, int limit, ProtobufArrayList output, ParseContext ctx) throws InvalidProtocolException {
      ProtoMessage message = schema.newMessage();
      int nextPosition = parseLengthDelimited(message, schema, data, position, limit, ctx);
      // finish runs before the message is added, so output only ever receives finished messages.
      schema.finish(message);
      ctx.object = message;
      output.add(message);

      while(nextPosition < limit) {
         // readTag is the offset just after the tag. It becomes the next element's start only when
         // the tag matches; otherwise nextPosition still points at the differing tag, so the
         // caller reads it again.
         int readTag = readVarint32(data, nextPosition, ctx);
         if (tag != ctx.intValue) {
            break;
         }

         message = schema.newMessage();
         nextPosition = parseLengthDelimited(message, schema, data, readTag, limit, ctx);
         schema.finish(message);
         ctx.object = message;
         output.add(message);
      }

      return nextPosition;
   }

   /**
    * Works like skipField, but stores each value in unknownFields under its full tag instead of
    * discarding it. Varints are stored as long and fixed 64- and 32-bit values as little-endian
    * numbers. Length-delimited bodies become ByteString, and groups become a nested
    * UnknownFieldSetLite.
    */
   public static int parseUnknownField(int tag, byte[] data, int offset, int limit, UnknownFieldSetLite unknownFields, ParseContext ctx) throws InvalidProtocolException {
      if (tag >>> 3 == 0) {
         throw InvalidProtocolException.invalidWireType();
      } else {
         switch (tag & 7) {
            case 0:
               int next = readVarint64(data, offset, ctx);
               unknownFields.addField(tag, ctx.longValue);
               return next;
            case 1:
               unknownFields.addField(tag, readLittleEndianLong(data, offset));
               return offset + 8;
            case 2:
               int start = readVarint32(data, offset, ctx);
               int length = ctx.intValue;
               if (length < 0) {
                  throw InvalidProtocolException.negativeLength();
               }

               if (length > data.length - start) {
                  throw InvalidProtocolException.truncatedMessage();
               }

               // A zero length stores the shared ByteString.EMPTY instead of copying.
               if (length == 0) {
                  unknownFields.addField(tag, ByteString.EMPTY);
               } else {
                  unknownFields.addField(tag, ByteString.copyFrom(data, start, length));
               }

               return start + length;
            case 3:
               // Inner fields are collected in their own set, which is attached to unknownFields
               // only after the end tag is confirmed.
               UnknownFieldSetLite subFields = UnknownFieldSetLite.create();
               int endgroup = tag & ~7 | 4;
               // Group nesting counts toward the same depth limit of 100 as nested messages.
               ++ctx.depth;
               if (ctx.depth >= 100) {
                  throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               }

               int innerTag;
               for(innerTag = 0; offset < limit; offset = parseUnknownField(innerTag, data, offset, limit, subFields, ctx)) {
                  offset = readVarint32(data, offset, ctx);
                  innerTag = ctx.intValue;
                  if (innerTag == endgroup) {
                     break;
                  }
               }

               // Depth is lowered before the end-tag check, so a well-formed group leaves
               // ctx.depth as it found it.
               --ctx.depth;
               if (offset > limit || innerTag != endgroup) {
                  throw InvalidProtocolException.invalidEndGroup();
               }

               unknownFields.addField(tag, subFields);
               return offset;
            case 4:
            default:
               throw InvalidProtocolException.invalidWireType();
            case 5:
               unknownFields.addField(tag, readLittleEndianInt(data, offset));
               return offset + 4;
         }
      }
   }

   /**
    * Finishes a varint whose first byte, already read by the caller, had its continuation bit set;
    * offset points at the second byte. Each byte adds its low seven bits, least significant group
    * first, and a non-negative byte ends the value. Bytes AC 02 give firstByte -84 and low bits
    * 44, then 44 | 2 << 7 = 300, and the returned offset is just past the 02.
    */
   public static int readVarint32Slow(int firstByte, byte[] data, int offset, ParseContext ctx) {
      int result = firstByte & 127;
      int position = offset;
      byte b = data[position++];
      if (b >= 0) {
         ctx.intValue = result | b << 7;
         return position;
      }

      result |= (b & 127) << 7;
      b = data[position++];
      if (b >= 0) {
         ctx.intValue = result | b << 14;
         return position;
      }

      result |= (b & 127) << 14;
      b = data[position++];
      if (b >= 0) {
         ctx.intValue = result | b << 21;
         return position;
      }

      result |= (b & 127) << 21;
      // The fifth byte lands at bit 28, so only its low four bits fit in the int and its higher
      // bits shift out.
      b = data[position++];
      if (b >= 0) {
         ctx.intValue = result | b << 28;
         return position;
      }

      result |= (b & 127) << 28;

      // Bytes past the fifth only carry bits beyond 32 and are skipped.
      while(data[position++] < 0) {
      }

      ctx.intValue = result;
      return position;
   }

   /**
    * Fast path for a single-byte varint: a first byte from 0 to 127 is the whole value. Otherwise
    * the slow path continues from the byte after it.
    */
   public static int readVarint32(byte[] data, int offset, ParseContext ctx) {
      int next = offset + 1;
      byte firstByte = data[offset];
      if (firstByte >= 0) {
         ctx.intValue = firstByte;
         return next;
      } else {
         return readVarint32Slow(firstByte, data, next, ctx);
      }
   }

   /**
    * Reads one varint at offset, then keeps reading while the following tag equals tag, adding
    * each value. Like parseRepeatedMessage, it returns the position before the first differing
    * tag. output must be a IntArrayList.
    */
   public static int readPackedInts(int tag, byte[] data, int offset, int limit, ProtobufArrayList output, ParseContext ctx) {
      IntArrayList packedIntArrayList = (IntArrayList)output;
      int position = readVarint32(data, offset, ctx);
      packedIntArrayList.addInt(ctx.intValue);

      while(position < limit) {
         int afterTag = readVarint32(data, position, ctx);
         if (tag != ctx.intValue) {
            break;
         }

         position = readVarint32(data, afterTag, ctx);
         packedIntArrayList.addInt(ctx.intValue);
      }

      return position;
   }

   /**
    * 64-bit varint reader with the same byte layout as readVarint32Slow. It keeps reading
    * continuation bytes, shifting each one seven bits further. A first byte from 0 to 127 is
    * returned at once. Bytes AC 02 give 300, and the returned offset is two past offset.
    */
   public static int readVarint64(byte[] data, int offset, ParseContext ctx) {
      int position = offset + 1;
      long first = data[offset];
      if (first >= 0L) {
         ctx.longValue = first;
         return position;
      }

      // The second byte is always read here because the first byte had its continuation bit set.
      byte b = data[position++];
      long result = first & 127L | (long)(b & 127) << 7;
      int shift = 7;

      while(b < 0) {
         b = data[position];
         shift += 7;
         result |= (long)(b & 127) << shift;
         ++position;
      }

      ctx.longValue = result;
      return position;
   }

   /**
    * Compares values by content. The same reference is equal, which includes both null, and a
    * single null is unequal. Byte, int and long arrays compare element by element. Double and
    * float arrays, Object arrays and lists compare pairwise through doubleEquals, floatEquals or
    * recursion, so different lengths or element types are unequal. Maps need equal sizes, and each
    * entry of x must find a deepEquals key in y with a deepEquals value. Boxed Doubles and Floats
    * use the NaN-aware checks, and everything else falls back to equals.
    */
   public static boolean deepEquals(Object x, Object y) {
      if (x == y) {
         return true;
      } else if (x != null && y != null) {
         if (x instanceof byte[] && y instanceof byte[]) {
            return Arrays.equals((byte[])x, (byte[])y);
         }

         if (x instanceof int[] && y instanceof int[]) {
            return Arrays.equals((int[])x, (int[])y);
         }

         if (x instanceof long[] && y instanceof long[]) {
            return Arrays.equals((long[])x, (long[])y);
         }

         if (x instanceof double[] && y instanceof double[]) {
            double[] xs = (double[])x;
            double[] ys = (double[])y;
            if (xs.length == ys.length) {
               for(int i = 0; i < xs.length; ++i) {
                  if (!doubleEquals(xs[i], ys[i])) {
                     return false;
                  }
               }

               return true;
            }
         } else if (x instanceof float[] && y instanceof float[]) {
            float[] xs = (float[])x;
            float[] ys = (float[])y;
            if (xs.length == ys.length) {
               for(int i = 0; i < xs.length; ++i) {
                  if (!floatEquals(xs[i], ys[i])) {
                     return false;
                  }
               }

               return true;
            }
         } else if (x instanceof Object[] && y instanceof Object[]) {
            Object[] xs = (Object[])x;
            Object[] ys = (Object[])y;
            if (xs.length == ys.length) {
               for(int i = 0; i < xs.length; ++i) {
                  if (!deepEquals(xs[i], ys[i])) {
                     return false;
                  }
               }

               return true;
            }
         } else if (x instanceof List && y instanceof List) {
            List xs = (List)x;
            List ys = (List)y;
            if (xs.size() == ys.size()) {
               Iterator xIterator = xs.iterator();
               Iterator yIterator = ys.iterator();

               while(xIterator.hasNext() && yIterator.hasNext()) {
                  if (!deepEquals(xIterator.next(), yIterator.next())) {
                     return false;
                  }
               }

               return true;
            }
         } else {
            // Mixed kinds, such as a list against an array, also arrive here and end in equals.
            if (!(x instanceof Map) || !(y instanceof Map)) {
               if (x instanceof Double && y instanceof Double) {
                  return doubleEquals(((Number)x).doubleValue(), ((Number)y).doubleValue());
               }

               if (x instanceof Float && y instanceof Float) {
                  return floatEquals(((Number)x).floatValue(), ((Number)y).floatValue());
               }

               return x.equals(y);
            }

            Map xMap = (Map)x;
            Map yMap = (Map)y;
            if (xMap.size() == yMap.size()) {
               // For each entry of x, yMap is scanned from the start for a deepEquals key. Map
               // comparison therefore costs size squared, but it still matches keys such as arrays
               // whose own equals is identity.
               for(Object item : xMap.entrySet()) {
                  Map.Entry entry = (Map.Entry)item;
                  Object key = entry.getKey();
                  Iterator iterator = yMap.entrySet().iterator();

                  Map.Entry match;
                  do {
                     if (!iterator.hasNext()) {
                        return false;
                     }

                     match = (Map.Entry)iterator.next();
                  } while(!deepEquals(key, match.getKey()));

                  if (!deepEquals(entry.getValue(), match.getValue())) {
                     return false;
                  }
               }

               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   /**
    * Hash that agrees with deepEquals. Arrays, lists and maps hash their contents, -0.0 and 0.0
    * hash alike, and all NaNs hash alike because doubleToLongBits and floatToIntBits collapse NaNs
    * to one bit pattern. Sequences combine elements as result * 31 + elementHash, starting from 1.
    */
   public static int deepHashCode(Object x) {
      if (x == null) {
         return 0;
      }

      if (x instanceof byte[]) {
         return Arrays.hashCode((byte[])x);
      }

      if (x instanceof int[]) {
         return Arrays.hashCode((int[])x);
      }

      if (x instanceof long[]) {
         return Arrays.hashCode((long[])x);
      }

      int result = 1;
      if (x instanceof double[]) {
         double[] values = (double[])x;

         for(int i = 0; i < values.length; ++i) {
            double value = values[i];
            // Folds -0.0 into 0.0.
            if (value == 0.0D) {
               value = 0.0D;
            }

            long bits = Double.doubleToLongBits(value);
            result = result * 31 + (int)(bits ^ bits >>> 32);
         }

         return result;
      }

      if (x instanceof float[]) {
         float[] values = (float[])x;

         for(int i = 0; i < values.length; ++i) {
            float value = values[i];
            if (value == 0.0F) {
               value = 0.0F;
            }

            result = result * 31 + Float.floatToIntBits(value);
         }

         return result;
      }

      if (x instanceof Object[]) {
         Object[] values = (Object[])x;

         for(int i = 0; i < values.length; ++i) {
            result = result * 31 + deepHashCode(values[i]);
         }

         return result;
      }

      if (x instanceof List) {
         Iterator iterator = ((List)x).iterator();

         while(iterator.hasNext()) {
            result = result * 31 + deepHashCode(iterator.next());
         }

         return result;
      }

      if (x instanceof Map) {
         // The map hash sums valueHash XOR (31 * keyHash) over all entries, so it does not depend
         // on iteration order, which matches the order-free map check in deepEquals.
         int sum = 0;

         for(Object item : ((Map)x).entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            int keyHash = deepHashCode(entry.getKey()) * 31;
            sum += deepHashCode(entry.getValue()) ^ keyHash;
         }

         return sum;
      }

      // Boxed Double and Float values fold -0.0 into 0.0 before hashing, because deepEquals treats
      // the two as equal.
      if (x instanceof Double) {
         double value = ((Number)x).doubleValue();
         long bits = Double.doubleToLongBits(value != 0.0D ? value : 0.0D);
         return (int)(bits ^ bits >>> 32);
      }

      if (x instanceof Float) {
         float value = ((Number)x).floatValue();
         return Float.floatToIntBits(value != 0.0F ? value : 0.0F);
      }

      return x.hashCode();
   }

   // Pigeon's deepEquals under the name its message classes call.
   public static boolean areEqual(Object x, Object y) {
      return deepEquals(x, y);
   }

   /**
    * Hash partner of areEqual, forwarding to deepHashCode.
    */
   public static int hashCodeOf(Object x) {
      return deepHashCode(x);
   }

   /**
    * Unlike areEqual, this forwards to ObjectUtils.areEqual rather than to deepEquals.
    */
   public static boolean objectsEqual(Object x, Object y) {
      return ObjectUtils.areEqual(x, y);
   }

   // Map of each name to its value, in array order.
   public static Map mapOfPairs(NamedValue[] pairs) {
      // A name repeated in pairs keeps the position of its first occurrence and the value of its
      // last.
      LinkedHashMap map = new LinkedHashMap(JsonUtils.mapCapacity(pairs.length));
      for (NamedValue pair : pairs) {
         map.put(pair.name, pair.id);
      }
      return map;
   }

   /**
    * == already treats -0.0 and 0.0 as equal. The added check makes two NaNs equal too, so
    * doubleEquals(NaN, NaN) is true where == gives false.
    */
   public static boolean doubleEquals(double x, double y) {
      return (x == 0.0D ? 0.0D : x) == (y != 0.0D ? y : 0.0D) || Double.isNaN(x) && Double.isNaN(y);
   }

   /**
    * Float counterpart of doubleEquals, giving the same zero and NaN results.
    */
   public static boolean floatEquals(float x, float y) {
      return (x == 0.0F ? 0.0F : x) == (y != 0.0F ? y : 0.0F) || Float.isNaN(x) && Float.isNaN(y);
   }

   /**
    * Wraps executor as a coroutine dispatcher, so coroutines dispatched on it run on the
    * executor's threads.
    */
   public static final CoroutineDispatcher toDispatcher(Executor executor) {
      return ExecutorsKt.from(executor);
   }

   /**
    * Reads every stored space of attributeStore into a map from field name to attribute map. Keys
    * are found by the bare prefix, and the field is the text after it: with name "attrs", the key
    * "attrs.user1" gives the field "user1". Holds the class lock it shares with saveAttributes.
    */
   public static final synchronized LinkedHashMap loadAttributes(SubscriberAttributesCache attributeStore) {
      try {
         attributeStore.getClass();
         String prefix = prefixedKey(attributeStore, "");
         Iterable keys = (Iterable)attributeStore.store.keys(prefix);
         int capacity = JsonUtils.mapCapacity(GeneralUtils.sizeOrDefault(keys, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         LinkedHashMap result = new LinkedHashMap(initialCapacity);

         for(Object item : keys) {
            String key = (String)item;
            // split breaks the key at every occurrence of the prefix, and index 1 takes the text
            // after the first one. So "attrs.a.attrs.b" gives the field "a.".
            String field = (String)StringsKt.split(key, new String[]{prefix}, false, 0).get(1);
            JSONObject obj = attributeStore.store.getJson(key);
            Map attributes;
            if (obj != null) {
               // Each stored JSON must contain an "attributes" object. Otherwise getJSONObject
               // throws JSONException, which the catch below passes on.
               JSONObject attributesJson = obj.getJSONObject("attributes");
               attributesJson.getClass();
               Iterator<String> attributeKeys = attributesJson.keys();
               attributeKeys.getClass();
               Sequence keySequence = SequencesKt.asSequence(attributeKeys);
               JsonAttributeMapper mapper = new JsonAttributeMapper(attributesJson, 0);
               LinkedHashMap values = new LinkedHashMap();
               Iterator iterator = keySequence.iterator();

               while(iterator.hasNext()) {
                  // JsonAttributeMapper maps each attribute key of attributesJson to a Pair whose
                  // first and second become one entry of values.
                  Pair pair = (Pair)mapper.invoke(iterator.next());
                  values.put(pair.getFirst(), pair.getSecond());
               }

               attributes = JsonUtils.toReadOnlyMap(values);
            } else {
               // A key for which getJson returns null still appears in the result, mapped to an
               // empty map.
               attributes = MapsKt.emptyMap();
            }

            result.put(field, attributes);
         }

         return result;
      } catch (Throwable thrown) {
         // rethrow throws thrown as it is, checked or not, so any failure reaches the caller
         // unchanged; the throw statement here only marks that this path ends.
         throw rethrow(thrown);
      }
   }

   /**
    * Uses the same lookup as getColumnIndex. When the column is missing, the available column
    * names are collected in order and joined by ListUtils.joinToString. They are then passed with
    * colName to Logger.reportJoinedError.
    */
   public static final int getColumnIndexOrThrow(Cursor cursor, String colName) {
      cursor.getClass();
      int index = getColumnIndex(cursor, colName);
      if (index >= 0) {
         return index;
      } else {
         int columnCount = cursor.getColumnCount();
         ArrayList availableColumns = new ArrayList(columnCount);

         for(int i = 0; i < columnCount; ++i) {
            availableColumns.add(cursor.getColumnName(i));
         }

         String availableStr = ListUtils.joinToString(availableColumns, null, null, null, null, 63);
         Logger.reportJoinedError(93, colName, "' does not exist. Available columns: [", availableStr, "Column '");
         return 0;
      }
   }

   /**
    * Converts a kotlinx JSON element to a plain value. A quoted string stays a String, and an
    * unquoted primitive becomes the first of Integer, Long, Boolean, Float or Double that parses.
    * JsonNull becomes null. Arrays become ArrayLists and objects LinkedHashMaps, both converted
    * recursively. So 42 gives Integer 42, 3000000000 gives a Long, true gives a Boolean, and 1.5
    * gives Float 1.5.
    */
   public static final Serializable jsonToValue(JsonElement element) {
      Serializable result = null;
      if (element instanceof JsonPrimitive) {
         JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
         // isString is checked first so that quoted digits such as "42" stay text instead of
         // becoming numbers.
         if (primitive.isString()) {
            return primitive.getContent();
         }

         Serializable value = JsonElementKt.getIntOrNull(primitive);
         if (value == null) {
            value = JsonElementKt.getLongOrNull(primitive);
            if (value == null) {
               value = JsonElementKt.getBooleanOrNull(primitive);
               if (value == null) {
                  String content = primitive.getContent();
                  content.getClass();

                  try {
                     // toFloatOrNull screens the content before parseFloat, and the catch still
                     // maps any NumberFormatException to null.
                     if (StringsKt.toFloatOrNull(content) != null) {
                        value = Float.parseFloat(content);
                     } else {
                        value = null;
                     }
                  } catch (NumberFormatException e) {
                     value = null;
                  }

                  if (value == null) {
                     value = StringsKt.toDoubleOrNull(primitive.getContent());
                     if (value == null) {
                        // Content that matches no type is returned as its text, except JsonNull,
                        // which yields null through result.
                        value = !(primitive instanceof JsonNull) ? primitive.getContent() : result;
                     }
                  }
               }
            }
         }

         return value;
      } else if (element instanceof JsonArray) {
         JsonArray array = (JsonArray)element;
         // The list is pre-sized to the array's size, and elements keep their order.
         ArrayList list = new ArrayList(GeneralUtils.sizeOrDefault(array, 10));

         for(Object item : (List)array) {
            list.add(jsonToValue((JsonElement)item));
         }

         return list;
      } else {
         // Same conversion as jsonObjectToMap. result stays null for an element that is none of
         // the three kinds.
         if (element instanceof JsonObject) {
            Iterable entries = (Iterable)JsonElementKt.getJsonObject(element).entrySet();
            int capacity = JsonUtils.mapCapacity(GeneralUtils.sizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap destination = new LinkedHashMap(initialCapacity);
            result = destination;
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               destination.put(entry.getKey(), jsonToValue((JsonElement)entry.getValue()));
            }
         }

         return result;
      }
   }

   // Lets checked exceptions pass through without being declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      DEFAULT_VALUE = 0;
      planetaryTermsL0 = new double[]{1.75347046E8D, 0.0D, 0.0D, 3341656.0D, 4.6692568D, 6283.07585D, 34894.0D, 4.6261D, 12566.1517D, 3497.0D, 2.7441D, 5753.3849D, 3418.0D, 2.8289D, 3.5231D, 3136.0D, 3.6277D, 77713.7715D, 2676.0D, 4.4181D, 7860.4194D, 2343.0D, 6.1352D, 3930.2097D, 1324.0D, 0.7425D, 11506.7698D, 1273.0D, 2.0371D, 529.691D, 1199.0D, 1.1096D, 1577.3435D, 990.0D, 5.233D, 5884.927D, 902.0D, 2.045D, 26.298D, 857.0D, 3.508D, 398.149D, 780.0D, 1.179D, 5223.694D, 753.0D, 2.533D, 5507.553D, 505.0D, 4.583D, 18849.228D, 492.0D, 4.205D, 775.523D, 357.0D, 2.92D, 0.067D, 317.0D, 5.849D, 11790.629D, 284.0D, 1.899D, 796.298D, 271.0D, 0.315D, 10977.079D, 243.0D, 0.345D, 5486.778D, 206.0D, 4.806D, 2544.314D, 205.0D, 1.869D, 5573.143D, 202.0D, 2.458D, 6069.777D, 156.0D, 0.833D, 213.299D, 132.0D, 3.411D, 2942.463D, 126.0D, 1.083D, 20.775D, 115.0D, 0.645D, 0.98D, 103.0D, 0.636D, 4694.003D, 102.0D, 0.976D, 15720.839D, 102.0D, 4.267D, 7.114D, 99.0D, 6.21D, 2146.17D, 98.0D, 0.68D, 155.42D, 86.0D, 5.98D, 1.6100069E5D, 85.0D, 1.3D, 6275.96D, 85.0D, 3.67D, 7.143E4D, 80.0D, 1.81D, 1.726015E4D, 79.0D, 3.04D, 1.203646E4D, 75.0D, 1.76D, 5088.63D, 74.0D, 3.5D, 3154.69D, 74.0D, 4.68D, 801.82D, 70.0D, 0.83D, 9437.76D, 62.0D, 3.98D, 8827.39D, 61.0D, 1.82D, 7084.9D, 57.0D, 2.78D, 6286.6D, 56.0D, 4.39D, 1.41435E4D, 56.0D, 3.47D, 6279.55D, 52.0D, 0.19D, 1.213955E4D, 52.0D, 1.33D, 1748.02D, 51.0D, 0.28D, 5856.48D, 49.0D, 0.49D, 1194.45D, 41.0D, 5.37D, 8429.24D, 41.0D, 2.4D, 1.965105E4D, 39.0D, 6.17D, 10447.39D, 37.0D, 6.04D, 1.021329E4D, 37.0D, 2.57D, 1059.38D, 36.0D, 1.71D, 2352.87D, 36.0D, 1.78D, 6812.77D, 33.0D, 0.59D, 1.778985E4D, 30.0D, 0.44D, 8.399685E4D, 30.0D, 2.74D, 1349.87D, 25.0D, 3.16D, 4690.48D};
      planetaryTermsL1 = new double[]{6.28331966747E11D, 0.0D, 0.0D, 206059.0D, 2.678235D, 6283.07585D, 4303.0D, 2.6351D, 12566.1517D, 425.0D, 1.59D, 3.523D, 119.0D, 5.796D, 26.298D, 109.0D, 2.966D, 1577.344D, 93.0D, 2.59D, 1.884923E4D, 72.0D, 1.14D, 529.69D, 68.0D, 1.87D, 398.15D, 67.0D, 4.41D, 5507.55D, 59.0D, 2.89D, 5223.69D, 56.0D, 2.17D, 155.42D, 45.0D, 0.4D, 796.3D, 36.0D, 0.47D, 775.52D, 29.0D, 2.65D, 7.11D, 21.0D, 5.34D, 0.98D, 19.0D, 1.85D, 5486.78D, 19.0D, 4.97D, 213.3D, 17.0D, 2.99D, 6275.96D, 16.0D, 0.03D, 2544.31D, 16.0D, 1.43D, 2146.17D, 15.0D, 1.21D, 1.097708E4D, 12.0D, 2.83D, 1748.02D, 12.0D, 3.26D, 5088.63D, 12.0D, 5.27D, 1194.45D, 12.0D, 2.08D, 4694.0D, 11.0D, 0.77D, 553.57D, 10.0D, 1.3D, 6286.6D, 10.0D, 4.24D, 1349.87D, 9.0D, 2.7D, 242.73D, 9.0D, 5.64D, 951.72D, 8.0D, 5.3D, 2352.87D, 6.0D, 2.65D, 9437.76D, 6.0D, 4.67D, 4690.48D};
      planetaryTermsL2 = new double[]{52919.0D, 0.0D, 0.0D, 8720.0D, 1.0721D, 6283.0758D, 309.0D, 0.867D, 12566.152D, 27.0D, 0.05D, 3.52D, 16.0D, 5.19D, 26.3D, 16.0D, 3.68D, 155.42D, 10.0D, 0.76D, 1.884923E4D, 9.0D, 2.06D, 7.771377E4D, 7.0D, 0.83D, 775.52D, 5.0D, 4.66D, 1577.34D, 4.0D, 1.03D, 7.11D, 4.0D, 3.44D, 5573.14D, 3.0D, 5.14D, 796.3D, 3.0D, 6.05D, 5507.55D, 3.0D, 1.19D, 242.73D, 3.0D, 6.12D, 529.69D, 3.0D, 0.31D, 398.15D, 3.0D, 2.28D, 553.57D, 2.0D, 4.38D, 5223.69D, 2.0D, 3.75D, 0.98D};
      planetaryTermsL3 = new double[]{289.0D, 5.844D, 6283.076D, 35.0D, 0.0D, 0.0D, 17.0D, 5.49D, 12566.15D, 3.0D, 5.2D, 155.42D, 1.0D, 4.72D, 3.52D, 1.0D, 5.3D, 1.884923E4D, 1.0D, 5.97D, 242.73D};
      planetaryTermsL4 = new double[]{114.0D, 3.142D, 0.0D, 8.0D, 4.13D, 6283.08D, 1.0D, 3.84D, 12566.15D};
      planetaryTermsL5 = new double[]{1.0D, 3.14D, 0.0D};
      planetaryTermsB0 = new double[]{280.0D, 3.199D, 8.4334662E4D, 102.0D, 5.422D, 5507.553D, 80.0D, 3.88D, 5223.69D, 44.0D, 3.7D, 2352.87D, 32.0D, 4.0D, 1577.34D};
      planetaryTermsB1 = new double[]{9.0D, 3.9D, 5507.55D, 6.0D, 1.73D, 5223.69D};
      planetaryTermsR0 = new double[]{1.00013989E8D, 0.0D, 0.0D, 1670700.0D, 3.0984635D, 6283.07585D, 13956.0D, 3.05525D, 12566.1517D, 3084.0D, 5.1985D, 77713.7715D, 1628.0D, 1.1739D, 5753.3849D, 1576.0D, 2.8469D, 7860.4194D, 925.0D, 5.453D, 1.150677E4D, 542.0D, 4.564D, 3930.21D, 472.0D, 3.661D, 5884.927D, 346.0D, 0.964D, 5507.553D, 329.0D, 5.9D, 5223.694D, 307.0D, 0.299D, 5573.143D, 243.0D, 4.273D, 11790.629D, 212.0D, 5.847D, 1577.344D, 186.0D, 5.022D, 10977.079D, 175.0D, 3.012D, 18849.228D, 110.0D, 5.055D, 5486.778D, 98.0D, 0.89D, 6069.78D, 86.0D, 5.69D, 1.572084E4D, 86.0D, 1.27D, 1.6100069E5D, 65.0D, 0.27D, 1.726015E4D, 63.0D, 0.92D, 529.69D, 57.0D, 2.01D, 8.399685E4D, 56.0D, 5.24D, 7.143E4D, 49.0D, 3.25D, 2544.31D, 47.0D, 2.58D, 775.52D, 45.0D, 5.54D, 9437.76D, 43.0D, 6.01D, 6275.96D, 39.0D, 5.36D, 4694.0D, 38.0D, 2.39D, 8827.39D, 37.0D, 0.83D, 1.965105E4D, 37.0D, 4.9D, 1.213955E4D, 36.0D, 1.67D, 1.203646E4D, 35.0D, 1.84D, 2942.46D, 33.0D, 0.24D, 7084.9D, 32.0D, 0.18D, 5088.63D, 32.0D, 1.78D, 398.15D, 28.0D, 1.21D, 6286.6D, 28.0D, 1.9D, 6279.55D, 26.0D, 4.59D, 1.044739E4D};
      planetaryTermsR1 = new double[]{103019.0D, 1.10749D, 6283.07585D, 1721.0D, 1.0644D, 12566.1517D, 702.0D, 3.142D, 0.0D, 32.0D, 1.02D, 1.884923E4D, 31.0D, 2.84D, 5507.55D, 25.0D, 1.32D, 5223.69D, 18.0D, 1.42D, 1577.34D, 10.0D, 5.91D, 1.097708E4D, 9.0D, 1.42D, 6275.96D, 9.0D, 0.27D, 5486.78D};
      planetaryTermsR2 = new double[]{4359.0D, 5.7846D, 6283.0758D, 124.0D, 5.579D, 12566.152D, 12.0D, 3.14D, 0.0D, 9.0D, 3.63D, 7.771377E4D, 6.0D, 1.87D, 5573.14D, 3.0D, 5.47D, 1.884923E4D};
      planetaryTermsR3 = new double[]{145.0D, 4.273D, 6283.076D, 7.0D, 3.92D, 12566.15D};
      planetaryTermsR4 = new double[]{4.0D, 2.56D, 6283.08D};
      // Readers must index this table by nine: row k's five multipliers sit at 9k to 9k + 4 and
      // its four coefficients at 9k + 5 to 9k + 8.
      nutationTerms = new double[]{0.0D, 0.0D, 0.0D, 0.0D, 1.0D, -171996.0D, -174.2D, 92025.0D, 8.9D, -2.0D, 0.0D, 0.0D, 2.0D, 2.0D, -13187.0D, -1.6D, 5736.0D, -3.1D, 0.0D, 0.0D, 0.0D, 2.0D, 2.0D, -2274.0D, -0.2D, 977.0D, -0.5D, 0.0D, 0.0D, 0.0D, 0.0D, 2.0D, 2062.0D, 0.2D, -895.0D, 0.5D, 0.0D, 1.0D, 0.0D, 0.0D, 0.0D, 1426.0D, -3.4D, 54.0D, -0.1D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D, 712.0D, 0.1D, -7.0D, 0.0D, -2.0D, 1.0D, 0.0D, 2.0D, 2.0D, -517.0D, 1.2D, 224.0D, -0.6D, 0.0D, 0.0D, 0.0D, 2.0D, 1.0D, -386.0D, -0.4D, 200.0D, 0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 2.0D, -301.0D, 0.0D, 129.0D, -0.1D, -2.0D, -1.0D, 0.0D, 2.0D, 2.0D, 217.0D, -0.5D, -95.0D, 0.3D, -2.0D, 0.0D, 1.0D, 0.0D, 0.0D, -158.0D, 0.0D, 0.0D, 0.0D, -2.0D, 0.0D, 0.0D, 2.0D, 1.0D, 129.0D, 0.1D, -70.0D, 0.0D, 0.0D, 0.0D, -1.0D, 2.0D, 2.0D, 123.0D, 0.0D, -53.0D, 0.0D, 2.0D, 0.0D, 0.0D, 0.0D, 0.0D, 63.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D, 0.0D, 1.0D, 63.0D, 0.1D, -33.0D, 0.0D, 2.0D, 0.0D, -1.0D, 2.0D, 2.0D, -59.0D, 0.0D, 26.0D, 0.0D, 0.0D, 0.0D, -1.0D, 0.0D, 1.0D, -58.0D, -0.1D, 32.0D, 0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D, -51.0D, 0.0D, 27.0D, 0.0D, -2.0D, 0.0D, 2.0D, 0.0D, 0.0D, 48.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, -2.0D, 2.0D, 1.0D, 46.0D, 0.0D, -24.0D, 0.0D, 2.0D, 0.0D, 0.0D, 2.0D, 2.0D, -38.0D, 0.0D, 16.0D, 0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D, -31.0D, 0.0D, 13.0D, 0.0D, 0.0D, 0.0D, 2.0D, 0.0D, 0.0D, 29.0D, 0.0D, 0.0D, 0.0D, -2.0D, 0.0D, 1.0D, 2.0D, 2.0D, 29.0D, 0.0D, -12.0D, 0.0D, 0.0D, 0.0D, 0.0D, 2.0D, 0.0D, 26.0D, 0.0D, 0.0D, 0.0D, -2.0D, 0.0D, 0.0D, 2.0D, 0.0D, -22.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, -1.0D, 2.0D, 1.0D, 21.0D, 0.0D, -10.0D, 0.0D, 0.0D, 2.0D, 0.0D, 0.0D, 0.0D, 17.0D, -0.1D, 0.0D, 0.0D, 2.0D, 0.0D, -1.0D, 0.0D, 1.0D, 16.0D, 0.0D, -8.0D, 0.0D, -2.0D, 2.0D, 0.0D, 2.0D, 2.0D, -16.0D, 0.1D, 7.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D, 1.0D, -15.0D, 0.0D, 9.0D, 0.0D, -2.0D, 0.0D, 1.0D, 0.0D, 1.0D, -13.0D, 0.0D, 7.0D, 0.0D, 0.0D, -1.0D, 0.0D, 0.0D, 1.0D, -12.0D, 0.0D, 6.0D, 0.0D, 0.0D, 0.0D, 2.0D, -2.0D, 0.0D, 11.0D, 0.0D, 0.0D, 0.0D, 2.0D, 0.0D, -1.0D, 2.0D, 1.0D, -10.0D, 0.0D, 5.0D, 0.0D, 2.0D, 0.0D, 1.0D, 2.0D, 2.0D, -8.0D, 0.0D, 3.0D, 0.0D, 0.0D, 1.0D, 0.0D, 2.0D, 2.0D, 7.0D, 0.0D, -3.0D, 0.0D, -2.0D, 1.0D, 1.0D, 0.0D, 0.0D, -7.0D, 0.0D, 0.0D, 0.0D, 0.0D, -1.0D, 0.0D, 2.0D, 2.0D, -7.0D, 0.0D, 3.0D, 0.0D, 2.0D, 0.0D, 0.0D, 2.0D, 1.0D, -7.0D, 0.0D, 3.0D, 0.0D, 2.0D, 0.0D, 1.0D, 0.0D, 0.0D, 6.0D, 0.0D, 0.0D, 0.0D, -2.0D, 0.0D, 2.0D, 2.0D, 2.0D, 6.0D, 0.0D, -3.0D, 0.0D, -2.0D, 0.0D, 1.0D, 2.0D, 1.0D, 6.0D, 0.0D, -3.0D, 0.0D, 2.0D, 0.0D, -2.0D, 0.0D, 1.0D, -6.0D, 0.0D, 3.0D, 0.0D, 2.0D, 0.0D, 0.0D, 0.0D, 1.0D, -6.0D, 0.0D, 3.0D, 0.0D, 0.0D, -1.0D, 1.0D, 0.0D, 0.0D, 5.0D, 0.0D, 0.0D, 0.0D, -2.0D, -1.0D, 0.0D, 2.0D, 1.0D, -5.0D, 0.0D, 3.0D, 0.0D, -2.0D, 0.0D, 0.0D, 0.0D, 1.0D, -5.0D, 0.0D, 3.0D, 0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 1.0D, -5.0D, 0.0D, 3.0D, 0.0D, -2.0D, 0.0D, 2.0D, 0.0D, 1.0D, 4.0D, 0.0D, 0.0D, 0.0D, -2.0D, 1.0D, 0.0D, 2.0D, 1.0D, 4.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D, -2.0D, 0.0D, 4.0D, 0.0D, 0.0D, 0.0D, -1.0D, 0.0D, 1.0D, 0.0D, 0.0D, -4.0D, 0.0D, 0.0D, 0.0D, -2.0D, 1.0D, 0.0D, 0.0D, 0.0D, -4.0D, 0.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D, 0.0D, 0.0D, -4.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 0.0D, 3.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, -2.0D, 2.0D, 2.0D, -3.0D, 0.0D, 0.0D, 0.0D, -1.0D, -1.0D, 1.0D, 0.0D, 0.0D, -3.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.0D, 0.0D, -3.0D, 0.0D, 0.0D, 0.0D, 0.0D, -1.0D, 1.0D, 2.0D, 2.0D, -3.0D, 0.0D, 0.0D, 0.0D, 2.0D, -1.0D, -1.0D, 2.0D, 2.0D, -3.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 3.0D, 2.0D, 2.0D, -3.0D, 0.0D, 0.0D, 0.0D, 2.0D, -1.0D, 0.0D, 2.0D, 2.0D, -3.0D, 0.0D, 0.0D, 0.0D};
      cache = new KeyComparator(14);
   }
}

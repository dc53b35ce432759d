package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.common.collect.ImmutableList;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;

public abstract class GeneralUtils {

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
            '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final SerialDescriptor[] EMPTY_ARRAY = new SerialDescriptor[0];

    public static final ScopeItem REGISTER = new ScopeItem("register", 0xFFFFFFFF, 1L, true);

    public static final ScopeItem[] ACTIONS = new ScopeItem[]{
            REGISTER, new ScopeItem("unregister", 0xFFFFFFFF, 1L, true)
    };

    public static ArrayList toArrayList(Object... vararg){
        if (vararg.length == 0) {
            return new ArrayList();
        } else {
            return new ArrayList(Arrays.asList(vararg));
        }
    }

    public static ArrayList newArrayList(Object... vararg) {
        if (vararg.length == 0) {
            return new ArrayList();
        } else {
            return new ArrayList(Arrays.asList(vararg));
        }
    }

    public static List varargsToList(Object... vararg){
        return vararg.length > 0 ? Arrays.asList(vararg) : CollectionsKt.emptyList();
    }

    public static final Map toBalanceMap(BalanceResponse response) {
        response.getClass();
        Map balances = response.balances;
        Map result = new LinkedHashMap<>(JsonUtils.mapCapacity(balances.size()));
        Iterator iterator = ((Iterable) balances.entrySet()).iterator();
        while (iterator.hasNext()) {
            Pair[] pairs = new Pair[4];
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            BalanceEntry value = (BalanceEntry) entry.getValue();
            value.getClass();
            pairs[0] = new Pair("balance", value.balance);
            pairs[1] = new Pair("name", value.name);
            pairs[2] = new Pair("code", value.code);
            pairs[3] = new Pair("serverDescription", value.serverDescription);
            result.put(key, JsonUtils.mapOf(pairs));
        }
        Map wrapped = Collections.singletonMap("all", result);
        wrapped.getClass();
        return wrapped;
    }

    public static JsonElement readOptionalJson(JsonReader inputStream) {
        boolean isEmpty = true;
        try {
            if (false) {
                throw (EOFException) null;
            }
            inputStream.peek();
            isEmpty = false;
            return (JsonElement) TypeAdapters.JSON_ELEMENT.read(inputStream);
        } catch (EOFException eOFException) {
            // An empty document reads as a JSON null; a truncated one is a syntax error
            if (!isEmpty) {
                throw new JsonSyntaxException(eOFException);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException malformedJsonError) {
            throw new JsonSyntaxException(malformedJsonError);
        } catch (IOException iOException) {
            throw new JsonIOException(iOException);
        } catch (NumberFormatException numberFormatException) {
            throw new JsonSyntaxException(numberFormatException);
        }
    }

    public static AuthErrorResult toAuthError(Exception exception){

        String errorCode = "UNKNOWN";

        if(exception == null) return new AuthErrorResult("UNKNOWN", null, null);

        String message = exception.getMessage();
        Map<String, Object> authErrorBundle = new HashMap<>();

        if(exception instanceof FirebaseAuthMultiFactorException){
            Map<String, Object> authResults = new HashMap<>();
            FirebaseAuthMultiFactorException authException = (FirebaseAuthMultiFactorException) exception;
            MultiFactorResolver exceptionResolver = authException.resolver;
            exceptionResolver.getClass();
            ArrayList hints = exceptionResolver.getHints();
            MultiFactorSession session = exceptionResolver.session;
            session.getClass();

            String sessionUUID = UUID.randomUUID().toString();
            sessionUUID.getClass();
            MultiFactorStore.sessions.put(sessionUUID, session);

            String resolverUUID = UUID.randomUUID().toString();
            resolverUUID.getClass();
            MultiFactorStore.resolvers.put(resolverUUID, exceptionResolver);

            List<Object> multiFactorHints = new ArrayList<>();
            Iterator iterator = CollectionHelpers.toList(hints).iterator();
            while (iterator.hasNext()) {
                MultiFactorInfo info = (MultiFactorInfo) iterator.next();
                multiFactorHints.add(varargsToList(
                        info.displayName,
                        info.enrollmentTimestamp,
                        info.factorId,
                        info.uid,
                        info.phoneNumber));
            }

            FirebaseApp app = FirebaseAuth.getInstance(FirebaseApp.getInstance(exceptionResolver.appName)).app;
            app.checkNotDeleted();
            authResults.put("appName", app.name);
            authResults.put("multiFactorHints", multiFactorHints);
            authResults.put("multiFactorSessionId", sessionUUID);
            authResults.put("multiFactorResolverId", resolverUUID);
            return new AuthErrorResult(
                    Objects.requireNonNull(authException.code),
                    authException.getLocalizedMessage(),
                    authResults);
        }
        if (exception instanceof FirebaseNetworkException || (exception.getCause() instanceof FirebaseNetworkException)) {
            return new AuthErrorResult("network-request-failed",
                    "A network error (such as timeout, interrupted connection or unreachable host) has occurred.", null);
        }
        if (exception instanceof FirebaseApiNotAvailableException || (exception.getCause() instanceof FirebaseApiNotAvailableException)) {
            return new AuthErrorResult("api-not-available", "The requested API is not available.", null);
        }
        if (exception instanceof FirebaseTooManyRequestsException || (exception.getCause() instanceof FirebaseTooManyRequestsException)) {
            return new AuthErrorResult("too-many-requests",
                    "We have blocked all requests from this device due to unusual activity. Try again later.", null);
        }
        if (exception.getMessage() != null && Objects.requireNonNull(exception.getMessage()).startsWith("Cannot create PhoneAuthCredential without either verificationProof")) {
            return new AuthErrorResult("invalid-verification-code",
                    "The verification ID used to create the phone auth credential is invalid.", null);
        }
        if (message != null && StringsKt.contains(message, "User has already been linked to the given provider.", false)) {
            return new AuthErrorResult("PROVIDER_ALREADY_LINKED",
                    "User has already been linked to the given provider.", null);
        }

        if (exception instanceof FirebaseAuthException){
            errorCode = ((FirebaseAuthException) exception).errorCode;
            errorCode.getClass();
        }

        if (exception instanceof FirebaseAuthWeakPasswordException){
            message = ((FirebaseAuthWeakPasswordException) exception).reason;
        }

        if (exception instanceof FirebaseAuthUserCollisionException){
            FirebaseAuthUserCollisionException fedExcept = (FirebaseAuthUserCollisionException) exception;

            String email = fedExcept.email;
            if (email != null) authErrorBundle.put("email", email);

            Credential credential = fedExcept.credential;

            if (credential != null) {
                int identifier = credential.hashCode();
                CredentialStore.credentials.put(identifier, credential);
                authErrorBundle.put("authCredential", new CredentialInfo(Objects.requireNonNull(credential.getProvider()),
                        Objects.requireNonNull(credential.getSignInMethod()), credential instanceof OAuthCredential ? ((OAuthCredential) credential).token : null,
                        identifier));
            }
        }

        return new AuthErrorResult(errorCode, message, authErrorBundle);
    }

    public static final Object decodeWithDiscriminator(Json json, String discriminator, JsonObject element, DeserializationStrategy deserializer) {
        json.getClass();
        discriminator.getClass();
        return TreeJsonDecoderKt.readPolymorphicJson(json, discriminator, element, deserializer);
    }

    public static final void clearRange(Object[] objectArr, int from, int to) {
        objectArr.getClass();
        while (from < to) {
            objectArr[from] = null;
            from++;
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final String toDebugString(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object text;
        try {
            text = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            text = new Result.Failure(e);
        }
        return (String) (text instanceof Result.Failure
                ? continuation.getClass().getName() + "@" + identityHex(continuation)
                : text);
    }

    public static ArrayList errorDetails(Throwable error) {
        ArrayList details = new ArrayList<>(3);
        details.add(error.toString());
        details.add(error.getClass().getSimpleName());
        details.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return details;
    }

    public static SignInRequest toSignInRequest(EmailAuthCredential credential) {
        if (!TextUtils.isEmpty(credential.link)) {
            String linkEmail = credential.linkEmail;
            String link = credential.link;
            boolean forLinking = credential.forLinking;
            SignInRequest request = new SignInRequest();
            MathUtils.checkNotEmpty(linkEmail);
            request.linkEmail = linkEmail;
            MathUtils.checkNotEmpty(link);
            request.link = link;
            request.forLinking = forLinking;
            return request;
        }
        String email = credential.email;
        String password = credential.password;
        boolean forLinking = credential.forLinking;
        SignInRequest request = new SignInRequest();
        MathUtils.checkNotEmpty(email);
        request.email = email;
        MathUtils.checkNotEmpty(password);
        request.password = password;
        request.forLinking = forLinking;
        return request;
    }

    public static PrimitiveSetHolder toPrimitiveSet(KeysetHolder keyset, PrimitiveFactory factory)
            throws GeneralSecurityException {
        if (!KeysetChecks.hasValidPrimary(keyset)) {
            Failures.fail("keyset doesn't contain a valid primary key");
            return null;
        }
        Map<PrefixBytes, List<PrimitiveEntry>> keysetMap = new HashMap();
        for (int i = 0; i < ((List) keyset.entries).size(); i++) {
            KeyEntry key = keyset.entryAt(i);
            if (key.status.equals(SharedBuilder.ENABLED)) {
                PrimitiveImpl p = (PrimitiveImpl) factory.create(key);
                MathUtils pubKeyData = key.getKey();
                PrefixBytes parameters;
                if (pubKeyData instanceof ProtoKey) {
                    parameters = ((ProtoKeySerialization) ((ProtoKey) pubKeyData).getSerialization()).getOutputPrefix();
                } else if (pubKeyData instanceof PrefixedKey) {
                    parameters = ((PrefixedKey) pubKeyData).getOutputPrefix();
                } else {
                    throw new GeneralSecurityException("Cannot get output prefix for key of class " + pubKeyData.getClass().getName() + " with parameters " + String.valueOf(pubKeyData.getParameters()));
                }
                PrimitiveEntry primitive = new PrimitiveEntry(p, key.id);
                byte[] prefix = parameters.data;
                if (prefix.length != 0 && prefix.length != 5) {
                    Failures.fail("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }
                List<PrimitiveEntry> fulls;
                if (keysetMap.containsKey(parameters)) {
                    fulls = (List) keysetMap.get(parameters);
                } else {
                    fulls = new ArrayList();
                    keysetMap.put(parameters, fulls);
                }
                fulls.add(primitive);
            }
        }
        keyset.verify();
        return new PrimitiveSetHolder(new PrefixMap(keysetMap));
    }

    public static boolean casField(AtomicReferenceFieldUpdater updater, Object holder, Object expected, Object update) {
        // Retry while the field still holds the expected value, so spurious failures do not count
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected || updater.get(holder) == expected);
        return false;
    }

    public static final ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context.get(SharedComponent.JOB_KEY) == null ? context.plus(JobKt.Job(null)) : context);
    }

    public static final SerialDescriptor namedDescriptor(DeserializationStrategy deserializer, String name) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, (KSerializer) deserializer);
    }

    public static final String arrayToString(Object[] items, int offset, int length, Collection owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object item = items[offset + i];
            if (item == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(item);
            }
        }
        return builder.append("]").toString();
    }

    public static List finishBuilder(ListBuilder $this$build) {
        return $this$build.build();
    }

    public static final QueryProductDetailsParams buildQueryParams(String productType, Set productSet) throws QueryParamsException {
        Iterable products = (Iterable) productSet;
        List paramsList = new ArrayList(sizeOrDefault(products, 10));
        Iterator iterator = products.iterator();
        while (iterator.hasNext()) {
            String productId = (String) iterator.next();
            ProductBuilder prodDetailsParams = new ProductBuilder();

            prodDetailsParams.productId = productId;
            prodDetailsParams.productType = productType;

            if (!"first_party".equals(productType)){
                if (prodDetailsParams.productId != null) {
                    paramsList.add(new Product(prodDetailsParams));
                } else {
                    String error = "Product id must be provided.";
                    ArgErrors.fail(error);
                    return null;
                }
            } else {
                String error = "Serialized doc id must be provided for first party products.";
                ArgErrors.fail(error);
                return null;
            }
        }
        try {
            ParamsBuilder paramsBuilder = new ParamsBuilder(0, false);
            paramsBuilder.setProducts(paramsList);
            if ((ImmutableList) paramsBuilder.products == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            return new QueryProductDetailsParams(paramsBuilder);
        } catch (ExceptionInInitializerError e) {
            String causeMessage = null;
            LogSink logger = LogHolder.LOGGER;
            StringBuilder errString = new StringBuilder();
            errString.append("Error while building QueryProductDetailsParams in Billing client: ");
            errString.append(e.getMessage());
            errString.append(". Caused by: ");
            Throwable eCause = e.getCause();
            if(eCause != null) causeMessage = eCause.getMessage();
            errString.append(causeMessage);
            logger.error(errString.toString(), e);
            Throwable cause = e.getCause();
            throw new QueryParamsException("Error while building QueryProductDetailsParams in Billing client", cause);
        }
    }

    public static final QueryPurchasesParams createProductType(String productType) {
        if (productType.equals("inapp") || productType.equals("subs")) {
            SharedBuilder inBuilder = new SharedBuilder();
            inBuilder.productType = productType;
            return new QueryPurchasesParams(inBuilder);
        } else {
            return null;
        }
    }

    public static final Set elementNames(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet names = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    public static void cancel(CoroutineScope scope) {
        Job job =  (Job) scope.getCoroutineContext().get(SharedComponent.JOB_KEY);
        if (job != null) {
            job.cancel(null);
        } else {
            Failures.failWith(scope, "Scope cannot be cancelled because it does not have a job: ");
            return;
        }
    }

    public static void checkFinite(float value, String name) {
        if(!Float.isNaN(value)) {
            if(!Float.isInfinite(value)) {
                return;
            }
            ArgErrors.fail(name.concat(" must not be infinite"));
            return;
        }
        ArgErrors.fail(name.concat(" must not be NaN"));
    }

    public static void checkNotNull(Object object, String message) {
        if (object != null) {
            return;
        }
        Failures.failNull(message);
    }

    public static int sizeOrDefault(Iterable<?> $this$collectionSizeOrDefault, int default1) {
        $this$collectionSizeOrDefault.getClass();
        return ((Iterable) $this$collectionSizeOrDefault) instanceof Collection ? ((Collection) $this$collectionSizeOrDefault).size() : default1;
    }

    public static final SerialDescriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_ARRAY;
    }

    public static Object executeWithContext(Function2 block, Continuation p) {
        ScopeCoroutine uCont = new ScopeCoroutine(p.getContext(), p);
        return UndispatchedKt.startUndispatchedOrReturn((ScopeCoroutine) uCont, uCont, block);
    }

    public static ComponentRegistry buildRegistry(com.bumptech.glide.Glide registry, ArrayList modules) {
        BitmapPoolStore bitmapPool = registry.a;
        ArrayPoolStore arrayPool = registry.d;
        Context context = registry.c.getApplicationContext();
        GlideExperiments options = registry.c.c;
        ComponentRegistry appRegistry = new ComponentRegistry();
        DefaultImageHeaderParser defaultParser = new DefaultImageHeaderParser();
        ImageHeaderParserRegistry decoderRegistry = (ImageHeaderParserRegistry) appRegistry.parserRegistry;
        synchronized (decoderRegistry) {
            decoderRegistry.parsers.add(defaultParser);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O_MR1) {
            MultiLoader exifParser = new MultiLoader(0, false);
            ImageHeaderParserRegistry parserList = (ImageHeaderParserRegistry) appRegistry.parserRegistry;
            synchronized (parserList) {
                parserList.parsers.add(exifParser);
            }
        }
        Resources resources = context.getResources();
        ArrayList imageHeaderParsers = appRegistry.getImageHeaderParsers();
        GifBufferDecoder byteBufferGifDecoder = new GifBufferDecoder();
        context.getApplicationContext();
        new UriCodec(bitmapPool, arrayPool);
        Object defaultFrameOption = FrameDecoder.DEFAULT;
        MultiDecoder frameInitializer = new MultiDecoder(28);
        FrameDecoder parcelFileDescriptorDecoder = new FrameDecoder(bitmapPool, frameInitializer);
        appRegistry.getImageHeaderParsers();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Downsampler downsampler = new Downsampler();
        HardwareConfigState.instance();
        ArgChecks.notNull(displayMetrics, "Argument must not be null");
        ArgChecks.notNull(bitmapPool, "Argument must not be null");
        ArgChecks.notNull(arrayPool, "Argument must not be null");
        BufferDecoder byteBufferBitmapDecoder;
        StreamCodec streamBitmapDecoder;
        MultiDecoder preferredBitmapDecoder;
        if (sdkInt >= Build.VERSION_CODES.Q && ((Map) options.enabled).containsKey(ImageDecoderExperiment.class)) {
            boolean flagEnabled = ((Map) options.enabled).containsKey(DecoderFlagExperiment.class);
            boolean modeEnabled = ((Map) options.enabled).containsKey(DecoderModeExperiment.class);
            streamBitmapDecoder = new StreamCodec(imageHeaderParsers, flagEnabled, arrayPool, modeEnabled);
            byteBufferBitmapDecoder = new SharedComponent();
            if (((Map) options.enabled).containsKey(BitmapEncoderExperiment.class)) {
                preferredBitmapDecoder = new MultiDecoder(context);
            } else {
                preferredBitmapDecoder = null;
            }
        } else {
            byteBufferBitmapDecoder = new DrawableCodec(downsampler, 16);
            streamBitmapDecoder = new StreamCodec(downsampler, arrayPool);
            preferredBitmapDecoder = null;
        }
        if (sdkInt >= Build.VERSION_CODES.P) {
            Object defaultAnimationOption = AnimationCodec.DEFAULT;
            ByteCodec streamAnimationDecoder = new ByteCodec(imageHeaderParsers, arrayPool);
            appRegistry.append("Animation", InputStream.class, Drawable.class, new AnimationCodec(streamAnimationDecoder, 12));
            ByteCodec bufferAnimationDecoder = new ByteCodec(imageHeaderParsers, arrayPool);
            appRegistry.append("Animation", ByteBuffer.class, Drawable.class, new BufferCodec(bufferAnimationDecoder));
        }
        ResourceDrawableDecoder resourceDrawableDecoder = new ResourceDrawableDecoder();
        context.getApplicationContext();
        BitmapEncoding bitmapEncoder = new BitmapEncoding();
        ByteCodec bitmapBytesTranscoder = new ByteCodec(14);
        MultiLoader gifBytesTranscoder = new MultiLoader(5, false);
        ContentResolver contentResolver = context.getContentResolver();
        appRegistry.appendEncoder(ByteBuffer.class, new BufferCodec(16));
        appRegistry.appendEncoder(InputStream.class, new DescriptorCodec(arrayPool));
        appRegistry.append("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        appRegistry.append("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
        if (preferredBitmapDecoder != null) {
            appRegistry.prependDecoder(Bitmap.class, preferredBitmapDecoder);
            SharedComponent unitFactory = SharedComponent.UNIT_FACTORY;
            ModelLoaderRegistry loaderRegistry = (ModelLoaderRegistry) appRegistry.loaderRegistry;
            synchronized (loaderRegistry) {
                MultiModelLoaderFactory factory = (MultiModelLoaderFactory) loaderRegistry.factory;
                synchronized (factory) {
                    UriCodec entry = new UriCodec(Uri.class, Uri.class, unitFactory);
                    factory.entries.add(0, entry);
                }
                ((LoaderCache) loaderRegistry.cache).entries.clear();
            }
        }
        String fingerprint = Build.FINGERPRINT;
        if (!"robolectric".equals(fingerprint)) {
            appRegistry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new DescriptorCodec(downsampler));
        }
        FileCodec assetFrameInitializer = new FileCodec();
        appRegistry.append("Bitmap", AssetFileDescriptor.class, Bitmap.class, new FrameDecoder(bitmapPool, assetFrameInitializer));
        appRegistry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelFileDescriptorDecoder);
        SharedComponent unitLoaderFactory = SharedComponent.UNIT_FACTORY;
        appRegistry.appendLoader(Bitmap.class, Bitmap.class, unitLoaderFactory);
        appRegistry.append("Bitmap", Bitmap.class, Bitmap.class, new UriCodec());
        appRegistry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
        appRegistry.append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new ResourceCodec(15, resources, byteBufferBitmapDecoder));
        appRegistry.append("BitmapDrawable", InputStream.class, BitmapDrawable.class, new ResourceCodec(15, resources, streamBitmapDecoder));
        appRegistry.append("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new ResourceCodec(15, resources, parcelFileDescriptorDecoder));
        if (preferredBitmapDecoder != null) {
            appRegistry.prependDecoder(BitmapDrawable.class, new ResourceCodec(15, resources, preferredBitmapDecoder));
        }
        appRegistry.appendResourceEncoder(BitmapDrawable.class, new DrawableCodec(bitmapPool, bitmapEncoder));
        appRegistry.append("Animation", InputStream.class, GifDrawable.class, new MultiDecoder(22, imageHeaderParsers, byteBufferGifDecoder, arrayPool));
        appRegistry.append("Animation", ByteBuffer.class, GifDrawable.class, byteBufferGifDecoder);
        appRegistry.appendResourceEncoder(GifDrawable.class, new FileCodec());
        appRegistry.appendLoader(GifDecoder.class, GifDecoder.class, unitLoaderFactory);
        appRegistry.append("Bitmap", GifDecoder.class, Bitmap.class, new StreamCodec(bitmapPool, 5));
        appRegistry.append("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
        appRegistry.append("legacy_append", Uri.class, Bitmap.class, new DescriptorCodec());
        appRegistry.registerRewinder(new DrawableCodec(17));
        appRegistry.appendLoader(File.class, ByteBuffer.class, new AnimationCodec(16));
        StreamCodec fileStreamOpener = new StreamCodec(2);
        appRegistry.appendLoader(File.class, InputStream.class, new FileLoader(fileStreamOpener));
        appRegistry.append("legacy_append", File.class, File.class, new MultiLoader(2, false));
        FileCodec fileDescriptorOpener = new FileCodec();
        appRegistry.appendLoader(File.class, ParcelFileDescriptor.class, new FileLoader(fileDescriptorOpener));
        appRegistry.appendLoader(File.class, File.class, unitLoaderFactory);
        appRegistry.registerRewinder(new DescriptorCodec(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            appRegistry.registerRewinder(new MultiDecoder(15));
        }
        SharedComponent resourceStreamFactory = new SharedComponent(context, 25);
        ResourceCodec resourceDescriptorFactory = new ResourceCodec(context, 25);
        DrawableCodec resourceDrawableFactory = new DrawableCodec(context, 25);
        Class<Integer> intClass = int.class;
        appRegistry.appendLoader(intClass, InputStream.class, resourceStreamFactory);
        appRegistry.appendLoader(Integer.class, InputStream.class, resourceStreamFactory);
        appRegistry.appendLoader(intClass, AssetFileDescriptor.class, resourceDescriptorFactory);
        appRegistry.appendLoader(Integer.class, AssetFileDescriptor.class, resourceDescriptorFactory);
        appRegistry.appendLoader(intClass, Drawable.class, resourceDrawableFactory);
        appRegistry.appendLoader(Integer.class, Drawable.class, resourceDrawableFactory);
        appRegistry.appendLoader(Uri.class, InputStream.class, new MultiDecoder(context, 19));
        appRegistry.appendLoader(Uri.class, AssetFileDescriptor.class, new DescriptorCodec(context));
        StreamCodec resourceUriFactory = new StreamCodec(resources, 18);
        MultiLoader assetDescriptorFactory = new MultiLoader(resources);
        FileCodec resourceInputFactory = new FileCodec(resources);
        appRegistry.appendLoader(Integer.class, Uri.class, resourceUriFactory);
        appRegistry.appendLoader(intClass, Uri.class, resourceUriFactory);
        appRegistry.appendLoader(Integer.class, AssetFileDescriptor.class, assetDescriptorFactory);
        appRegistry.appendLoader(intClass, AssetFileDescriptor.class, assetDescriptorFactory);
        appRegistry.appendLoader(Integer.class, InputStream.class, resourceInputFactory);
        appRegistry.appendLoader(intClass, InputStream.class, resourceInputFactory);
        appRegistry.appendLoader(String.class, InputStream.class, new ByteCodec(22));
        appRegistry.appendLoader(Uri.class, InputStream.class, new ByteCodec(22));
        appRegistry.appendLoader(String.class, InputStream.class, new StreamCodec(22));
        appRegistry.appendLoader(String.class, ParcelFileDescriptor.class, new FileCodec());
        appRegistry.appendLoader(String.class, AssetFileDescriptor.class, new MultiLoader(22, false));
        AssetManager assets = context.getAssets();
        appRegistry.appendLoader(Uri.class, InputStream.class, new ResourceCodec(assets, 14));
        context.getAssets();
        appRegistry.appendLoader(Uri.class, AssetFileDescriptor.class, new ByteCodec());
        appRegistry.appendLoader(Uri.class, InputStream.class, new StreamCodec(context, 11));
        appRegistry.appendLoader(Uri.class, InputStream.class, new DescriptorCodec(context));
        if (sdkInt >= Build.VERSION_CODES.Q) {
            appRegistry.appendLoader(Uri.class, InputStream.class, new MediaQueryLoader(context, InputStream.class));
            appRegistry.appendLoader(Uri.class, ParcelFileDescriptor.class, new MediaQueryLoader(context, ParcelFileDescriptor.class));
        }
        boolean descriptorEnabled = ((Map) options.enabled).containsKey(DescriptorExperiment.class);
        appRegistry.appendLoader(Uri.class, InputStream.class, new FileCodec());
        appRegistry.appendLoader(Uri.class, ParcelFileDescriptor.class, new MultiLoader(contentResolver, descriptorEnabled));
        appRegistry.appendLoader(Uri.class, AssetFileDescriptor.class, new UriCodec());
        appRegistry.appendLoader(Uri.class, InputStream.class, new DescriptorCodec());
        appRegistry.appendLoader(URL.class, InputStream.class, new StreamCodec(26));
        appRegistry.appendLoader(Uri.class, File.class, new FileCodec(context));
        appRegistry.appendLoader(GlideUrl.class, InputStream.class, new MultiLoader(7));
        appRegistry.appendLoader(byte[].class, ByteBuffer.class, new ByteCodec());
        appRegistry.appendLoader(byte[].class, InputStream.class, new ResourceCodec(16));
        appRegistry.appendLoader(Uri.class, Uri.class, unitLoaderFactory);
        appRegistry.appendLoader(Drawable.class, Drawable.class, unitLoaderFactory);
        appRegistry.append("legacy_append", Drawable.class, Drawable.class, new MultiLoader(25, false));
        appRegistry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new SharedComponent(resources, 15));
        appRegistry.registerTranscoder(Bitmap.class, byte[].class, bitmapBytesTranscoder);
        appRegistry.registerTranscoder(Drawable.class, byte[].class, new ByteCodec());
        appRegistry.registerTranscoder(GifDrawable.class, byte[].class, gifBytesTranscoder);
        StreamCodec bufferFrameInitializer = new StreamCodec(27);
        FrameDecoder byteBufferVideoDecoder = new FrameDecoder(bitmapPool, bufferFrameInitializer);
        appRegistry.append("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferVideoDecoder);
        appRegistry.append("legacy_append", ByteBuffer.class, BitmapDrawable.class, new ResourceCodec(15, resources, byteBufferVideoDecoder));
        Iterator iterator = modules.iterator();
        if (iterator.hasNext()) {
            throw ModuleErrors.unexpected(iterator);
        }
        return appRegistry;
    }

    public static ListBuilder newDefaultBuilder() {
        return new ListBuilder(10);
    }

    public static ResourcePath decodeResourcePath(String path) {
        int length = path.length();
        Assertions.check("Invalid path \"%s\"", length >= 2, path);
        List segments;
        if (length == 2) {
            Assertions.check("Non-empty path \"%s\" had length 2", path.charAt(0) == '\u0001' && path.charAt(1) == '\u0001',
                    path);
            segments = Collections.EMPTY_LIST;
        } else {
            int lastSeparator = path.length() - 2;
            ArrayList parts = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            int separator;
            for (int start = 0; start < length; start = separator + 2) {
                separator = path.indexOf(1, start);
                if (separator < 0 || separator > lastSeparator) {
                    ArgErrors.fail("Invalid encoded resource path: \"" + path + "\"");
                    return null;
                }
                int next = separator + 1;
                char marker = path.charAt(next);
                if (marker != '\u0001') {
                    if (marker != '\u0010') {
                        if (marker != '\u0011') {
                            ArgErrors.fail("Invalid encoded resource path: \"" + path + "\"");
                            return null;
                        }
                        builder.append(path.substring(start, next));
                    } else {
                        builder.append(path.substring(start, separator));
                        builder.append('\0');
                    }
                } else {
                    String segment = path.substring(start, separator);
                    if (builder.length() != 0) {
                        builder.append(segment);
                        segment = builder.toString();
                        builder.setLength(0);
                    }
                    parts.add(segment);
                }
            }
            segments = parts;
        }
        ResourcePath empty = ResourcePath.EMPTY;
        if (segments.isEmpty()) {
            return ResourcePath.EMPTY;
        }
        return new ResourcePath(segments);
    }

    public static String encodeResourcePath(BasePath path) {
        // Segments are joined by \u0001\u0001; \0 and \u0001 inside a segment are escaped
        StringBuilder builder = new StringBuilder();
        int size = path.segments.size();
        for (int i = 0; i < size; i++) {
            if (builder.length() > 0) {
                builder.append('\u0001');
                builder.append('\u0001');
            }
            String segment = path.segmentAt(i);
            int length = segment.length();
            for (int j = 0; j < length; j++) {
                char charAt = segment.charAt(j);
                if (charAt != '\0') {
                    if (charAt != '\u0001') {
                        builder.append(charAt);
                    } else {
                        builder.append('\u0001');
                        builder.append('\u0011');
                    }
                } else {
                    builder.append('\u0001');
                    builder.append('\u0010');
                }
            }
        }
        return builder.append('\u0001').append('\u0001').toString();
    }

    public static String normalizeAdFormat(String format) {
        switch (StringsKt.trim((CharSequence) format).toString()) {
            case "banner":
                return "banner";
            case "native":
                return "native";
            case "rewarded":
                return "rewarded";
            case "other":
                return "other";
            case "interstitial":
                return "interstitial";
            case "app_open":
                return "app_open";
            case "rewarded_interstitial":
                return "rewarded_interstitial";
            default:
                break;
        }
        return format;
    }

    public static final String identityHex(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    public static TimeValue getLocalWriteTime(ValueNode value) {
        return value.getMapValue().getFieldOrThrow("__local_write_time__").getTimestampValue();
    }

    public static ValueNode getPreviousValue(ValueNode value) {
        ValueNode prevValue = value.getMapValue().getFieldOrNull("__previous_value__");
        if (isServerTimestamp(prevValue)) {
            return getPreviousValue(prevValue);
        }
        return prevValue;
    }

    public static final boolean isGetSockNameFailure(AssertionError th) {
        int flag = SocketFlags.VALUE;
        return (th.getCause() == null || th.getMessage() == null || !StringsKt.contains(th.getMessage(), "getsockname failed", false)) ? false : true;
    }

    public static boolean isServerTimestamp(ValueNode value) {
        ValueNode type = value == null ? null : value.getMapValue().getFieldOrNull("__type__");
        return type != null && "server_timestamp"
                .equals(type.getStringValue());
    }

    public static List singletonList(Object $this$nonNullOrEmpty) {
        List singleton = Collections.singletonList($this$nonNullOrEmpty);
        singleton.getClass();
        return singleton;
    }

    public static List simplifyList(List $this$nonNullOrEmpty) {
        int size = $this$nonNullOrEmpty.size();
        if (size == 0) {
            return CollectionsKt.emptyList();
        } else if (size != 1) {
            return $this$nonNullOrEmpty;
        } else {
            return singletonList($this$nonNullOrEmpty.get(0));
        }
    }
}

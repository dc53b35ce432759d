package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final int typeIndex;

    public MultiTypeParcelCreator(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            switch (this.typeIndex) {
                default: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    boolean flag = false;
                    byte[] bytes = null;
                    String text = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    ParcelReader.skipField(parcel, header);
                                    continue;
                                }
                                text = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            bytes = ParcelReader.readByteArray(parcel, header);
                            continue;
                        }
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new PasskeysRequestOptions(text, flag, bytes);
                }
                case 28: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    boolean flag = false;
                    String text = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            text = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new PasskeyJsonRequestOptions(text, flag);
                }
                case 27: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    boolean firstFlag = false;
                    boolean secondFlag = false;
                    boolean thirdFlag = false;
                    String firstText = null;
                    String secondText = null;
                    String thirdText = null;
                    ArrayList stringList = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    if (field != 4) {
                                        if (field != 5) {
                                            if (field != 6) {
                                                if (field != 7) {
                                                    ParcelReader.skipField(parcel, header);
                                                    continue;
                                                }
                                                thirdFlag = ParcelReader.readBoolean(parcel, header);
                                                continue;
                                            }
                                            stringList = ParcelReader.readStringList(parcel, header);
                                            continue;
                                        }
                                        thirdText = ParcelReader.readString(parcel, header);
                                        continue;
                                    }
                                    secondFlag = ParcelReader.readBoolean(parcel, header);
                                    continue;
                                }
                                secondText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            firstText = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new TokenRequestOptions(firstFlag, firstText, secondText, secondFlag, thirdText, stringList, thirdFlag);
                }
                case 26: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    boolean flag = false;
                    int number = 0;
                    String firstText = null;
                    String secondText = null;
                    String thirdText = null;
                    String fourthText = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            default: {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            case 6: {
                                number = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            case 5: {
                                flag = ParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            case 4: {
                                fourthText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 3: {
                                thirdText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 2: {
                                secondText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 1: {
                                firstText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new GetSignInIntentRequest(firstText, secondText, thirdText, fourthText, flag, number);
                }
                case 25: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    PendingIntent pendingIntent = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0001') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new BeginSignInResult(pendingIntent);
                }
                case 24: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    boolean flag = false;
                    int number = 0;
                    PasswordRequestOptions booleanHolder = null;
                    TokenRequestOptions tokenOptions = null;
                    String text = null;
                    PasskeysRequestOptions keyOptions = null;
                    PasskeyJsonRequestOptions linkedOptions = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            default: {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            case 7: {
                                linkedOptions = (PasskeyJsonRequestOptions) ParcelReader.readParcelable(parcel, header, PasskeyJsonRequestOptions.CREATOR);
                                continue;
                            }
                            case 6: {
                                keyOptions = (PasskeysRequestOptions) ParcelReader.readParcelable(parcel, header, PasskeysRequestOptions.CREATOR);
                                continue;
                            }
                            case 5: {
                                number = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            case 4: {
                                flag = ParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            case 3: {
                                text = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 2: {
                                tokenOptions = (TokenRequestOptions) ParcelReader.readParcelable(parcel, header, TokenRequestOptions.CREATOR);
                                continue;
                            }
                            case 1: {
                                booleanHolder = (PasswordRequestOptions) ParcelReader.readParcelable(parcel, header, PasswordRequestOptions.CREATOR);
                                continue;
                            }
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new BeginSignInRequest(booleanHolder, tokenOptions, text, flag, number, keyOptions, linkedOptions);
                }
                case 23: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    String secondText = "";
                    String firstText = "";
                    GoogleSignInAccount googleSignInAccount = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 4) {
                            if (field != 7) {
                                if (field != 8) {
                                    ParcelReader.skipField(parcel, header);
                                    continue;
                                }
                                secondText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            continue;
                        }
                        firstText = ParcelReader.readString(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new SignInAccount(firstText, googleSignInAccount, secondText);
                }
                case 22: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    int version = 0;
                    boolean secondFlag = false;
                    boolean firstFlag = false;
                    IBinder binder = null;
                    PendingRecord pendingRecord = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    if (field != 4) {
                                        if (field != 5) {
                                            ParcelReader.skipField(parcel, header);
                                            continue;
                                        }
                                        secondFlag = ParcelReader.readBoolean(parcel, header);
                                        continue;
                                    }
                                    firstFlag = ParcelReader.readBoolean(parcel, header);
                                    continue;
                                }
                                pendingRecord = (PendingRecord) ParcelReader.readParcelable(parcel, header, PendingRecord.CREATOR);
                                continue;
                            }
                            binder = ParcelReader.readBinder(parcel, header);
                            continue;
                        }
                        version = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ResolveAccountResponse(version, binder, pendingRecord, firstFlag, secondFlag);
                }
                case 21: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    int version = 0;
                    int number = 0;
                    Account account = null;
                    GoogleSignInAccount googleSignInAccount = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    if (field != 4) {
                                        ParcelReader.skipField(parcel, header);
                                        continue;
                                    }
                                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                    continue;
                                }
                                number = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        version = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new ResolveAccountRequest(version, account, number, googleSignInAccount);
                }
                case 20: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    int fifth = -1;
                    long firstLong = 0L;
                    long secondLong = 0L;
                    int first = 0;
                    int second = 0;
                    int third = 0;
                    int fourth = 0;
                    String firstText = null;
                    String secondText = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            default: {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            case 9: {
                                fifth = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            case 8: {
                                fourth = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            case 7: {
                                secondText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 6: {
                                firstText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 5: {
                                secondLong = ParcelReader.readLong(parcel, header);
                                continue;
                            }
                            case 4: {
                                firstLong = ParcelReader.readLong(parcel, header);
                                continue;
                            }
                            case 3: {
                                third = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            case 2: {
                                second = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            case 1: {
                                first = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new MethodInvocation(first, second, third, firstLong, secondLong, firstText, secondText, fourth, fifth);
                }
                case 19: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    int version = 0;
                    PendingRecord pendingRecord = null;
                    ResolveAccountResponse binderResponse = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    ParcelReader.skipField(parcel, header);
                                    continue;
                                }
                                binderResponse = (ResolveAccountResponse) ParcelReader.readParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                                continue;
                            }
                            pendingRecord = (PendingRecord) ParcelReader.readParcelable(parcel, header, PendingRecord.CREATOR);
                            continue;
                        }
                        version = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new SignInResponse(version, pendingRecord, binderResponse);
                }
                case 18: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    ArrayList stringList = null;
                    String text = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            text = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        stringList = ParcelReader.readStringList(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new NamedStringList(text, stringList);
                }
                case 17: {
                    int start = parcel.dataPosition();
                    int end = ParcelReader.readObjectEnd(parcel);
                    int version = 0;
                    boolean firstFlag = false;
                    boolean secondFlag = false;
                    boolean thirdFlag = false;
                    ArrayList scopes = null;
                    Account account = null;
                    String firstText = null;
                    String secondText = null;
                    String thirdText = null;
                    ArrayList extensions = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            default: {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            case 10: {
                                thirdText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 9: {
                                extensions = ParcelReader.readTypedList(parcel, header, SignInExtension.CREATOR);
                                continue;
                            }
                            case 8: {
                                secondText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 7: {
                                firstText = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 6: {
                                thirdFlag = ParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            case 5: {
                                secondFlag = ParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            case 4: {
                                firstFlag = ParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            case 3: {
                                account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                                continue;
                            }
                            case 2: {
                                scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                                continue;
                            }
                            case 1: {
                                version = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    // The constructor is not public: the class's own creator reads the object again.
                    parcel.setDataPosition(start);
                    return GoogleSignInOptions.CREATOR.createFromParcel(parcel);
                }
                case 16: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    int second = 0;
                    int first = 0;
                    long time = 0L;
                    String text = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    if (field != 4) {
                                        if (field != 5) {
                                            ParcelReader.skipField(parcel, header);
                                            continue;
                                        }
                                        flag = ParcelReader.readBoolean(parcel, header);
                                        continue;
                                    }
                                    second = ParcelReader.readInt(parcel, header);
                                    continue;
                                }
                                time = ParcelReader.readLong(parcel, header);
                                continue;
                            }
                            text = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        first = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new TimedStatus(first, second, time, text, flag);
                }
                case 15: {
                    int start = parcel.dataPosition();
                    int end = ParcelReader.readObjectEnd(parcel);
                    String id = null;
                    String idToken = null;
                    String email = null;
                    String displayName = null;
                    Uri photoUrl = null;
                    String serverAuthCode = null;
                    long expiration = 0L;
                    String obfuscatedId = null;
                    ArrayList scopes = null;
                    String givenName = null;
                    String familyName = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            default: {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            case 12: {
                                familyName = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 11: {
                                givenName = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 10: {
                                scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                                continue;
                            }
                            case 9: {
                                obfuscatedId = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 8: {
                                expiration = ParcelReader.readLong(parcel, header);
                                continue;
                            }
                            case 7: {
                                serverAuthCode = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 6: {
                                photoUrl = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                                continue;
                            }
                            case 5: {
                                displayName = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 4: {
                                email = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 3: {
                                idToken = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            case 2: {
                                id = ParcelReader.readString(parcel, header);
                                continue;
                            }
                        }
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    // The constructor is not public: the class's own creator reads the object again.
                    parcel.setDataPosition(start);
                    return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
                }
                case 14: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    int version = 0;
                    int code = 0;
                    Intent intent = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    ParcelReader.skipField(parcel, header);
                                    continue;
                                }
                                intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                                continue;
                            }
                            code = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        version = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new AuthAccountResult(version, code, intent);
                }
                case 13: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    int version = 0;
                    ArrayList records = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                ParcelReader.skipField(parcel, header);
                                continue;
                            }
                            records = ParcelReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
                            continue;
                        }
                        version = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new TelemetryData(version, records);
                }
                case 12: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    int second = 0;
                    int first = 0;
                    Bundle bundle = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    ParcelReader.skipField(parcel, header);
                                    continue;
                                }
                                bundle = ParcelReader.readBundle(parcel, header);
                                continue;
                            }
                            second = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        first = ParcelReader.readInt(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new SignInExtension(first, second, bundle);
                }
                case 11: {
                    parcel.getClass();
                    return new ValueEntry(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
                }
                case 10: {
                    parcel.getClass();
                    int count = parcel.readInt();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(count);
                    int i = 0;
                    while (i != count) {
                        linkedHashMap.put(parcel.readString(), ValueEntry.CREATOR.createFromParcel(parcel));
                        ++i;
                    }
                    return new ValueMap(linkedHashMap);
                }
                case 9: {
                    parcel.getClass();
                    return new DatedRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readString(), DatedRecordType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0, (Date) parcel.readSerializable(), (DatedRecordDetails) (parcel.readInt() == 0 ? null : DatedRecordDetails.CREATOR.createFromParcel(parcel)));
                }
                case 8: {
                    parcel.getClass();
                    long longValue = parcel.readLong();
                    int intValue = parcel.readInt();
                    return new IntLongPair(intValue, longValue);
                }
                case 7: {
                    int index = 0;
                    parcel.getClass();
                    String firstText = parcel.readString();
                    ArrayList<String> stringList = parcel.createStringArrayList();
                    ProductType recordKind = ProductType.valueOf(parcel.readString());
                    long longValue = parcel.readLong();
                    String secondText = parcel.readString();
                    PurchaseState recordStatus = PurchaseState.valueOf(parcel.readString());
                    Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String thirdText = parcel.readString();
                    String json = parcel.readString();
                    JSONObject jSONObject = new JSONObject(json);
                    PresentedOfferingContext recordDetails = (PresentedOfferingContext) (parcel.readInt() == 0 ? null : PresentedOfferingContext.CREATOR.createFromParcel(parcel));
                    String fourthText = parcel.readString();
                    PurchaseType recordCategory = PurchaseType.valueOf(parcel.readString());
                    String fifthText = parcel.readString();
                    String sixthText = parcel.readString();
                    LinkedHashMap linkedHashMap;
                    if (parcel.readInt() == 0) {
                        linkedHashMap = null;
                    } else {
                        int count = parcel.readInt();
                        linkedHashMap = new LinkedHashMap(count);
                        while (index != count) {
                            linkedHashMap.put(parcel.readString(), parcel.readString());
                            ++index;
                        }
                    }
                    ReplacementMode recordPayload = (ReplacementMode) parcel.readParcelable(StoreTransaction.class.getClassLoader());
                    return new StoreTransaction(firstText, stringList, recordKind, longValue, secondText, recordStatus, flag, thirdText, jSONObject, recordDetails, fourthText, recordCategory, fifthText, sixthText, linkedHashMap, recordPayload);
                }
                case 6: {
                    parcel.getClass();
                    return new TextValue(parcel.readString());
                }
                case 5: {
                    IntRecordState state = new IntRecordState();
                    state.first = parcel.readInt();
                    state.second = parcel.readInt();
                    int firstSize = parcel.readInt();
                    state.firstSize = firstSize;
                    if (firstSize > 0) {
                        int[] values = new int[firstSize];
                        parcel.readIntArray(values);
                        state.firstValues = values;
                    }
                    int secondSize = parcel.readInt();
                    state.secondSize = secondSize;
                    if (secondSize > 0) {
                        int[] values = new int[secondSize];
                        parcel.readIntArray(values);
                        state.secondValues = values;
                    }
                    state.firstFlag = parcel.readInt() == 1;
                    state.secondFlag = parcel.readInt() == 1;
                    state.thirdFlag = parcel.readInt() == 1;
                    state.records = parcel.readArrayList(IntRecord.class.getClassLoader());
                    return state;
                }
                case 4: {
                    IntRecord record = new IntRecord();
                    record.first = parcel.readInt();
                    record.second = parcel.readInt();
                    record.flag = parcel.readInt() == 1;
                    int size = parcel.readInt();
                    if (size > 0) {
                        int[] values = new int[size];
                        parcel.readIntArray(values);
                        record.values = values;
                    }
                    return record;
                }
                case 3: {
                    CallbackHolder holder = new CallbackHolder();
                    IBinder binder = parcel.readStrongBinder();
                    int token = CallbackStub.token;
                    RemoteCallback callback;
                    if (binder == null) {
                        callback = null;
                    } else {
                        // use the local implementation when in-process, otherwise wrap the binder in a proxy
                        IInterface localInterface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
                        if (localInterface != null && localInterface instanceof RemoteCallback) {
                            callback = (RemoteCallback) localInterface;
                        } else {
                            RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                            callback = proxy;
                            proxy.remote = binder;
                        }
                    }
                    holder.callback = callback;
                    return holder;
                }
                case 2: {
                    int end = ParcelReader.readObjectEnd(parcel);
                    Bundle bundle = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char) header != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                    ParcelReader.ensureAtEnd(parcel, end);
                    return new BundleHolder(bundle);
                }
                case 1: {
                    return new RatingCompat(parcel.readInt(), parcel.readFloat());
                }
                case 0:
            }
            parcel.getClass();
            TextType textType = TextType.valueOf(parcel.readString());
            String text = parcel.readString();
            return new TypedText(textType, text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.typeIndex) {
            default: {
                return new PasskeysRequestOptions[n];
            }
            case 28: {
                return new PasskeyJsonRequestOptions[n];
            }
            case 27: {
                return new TokenRequestOptions[n];
            }
            case 26: {
                return new GetSignInIntentRequest[n];
            }
            case 25: {
                return new BeginSignInResult[n];
            }
            case 24: {
                return new BeginSignInRequest[n];
            }
            case 23: {
                return new SignInAccount[n];
            }
            case 22: {
                return new ResolveAccountResponse[n];
            }
            case 21: {
                return new ResolveAccountRequest[n];
            }
            case 20: {
                return new MethodInvocation[n];
            }
            case 19: {
                return new SignInResponse[n];
            }
            case 18: {
                return new NamedStringList[n];
            }
            case 17: {
                return new GoogleSignInOptions[n];
            }
            case 16: {
                return new TimedStatus[n];
            }
            case 15: {
                return new GoogleSignInAccount[n];
            }
            case 14: {
                return new AuthAccountResult[n];
            }
            case 13: {
                return new TelemetryData[n];
            }
            case 12: {
                return new SignInExtension[n];
            }
            case 11: {
                return new ValueEntry[n];
            }
            case 10: {
                return new ValueMap[n];
            }
            case 9: {
                return new DatedRecord[n];
            }
            case 8: {
                return new IntLongPair[n];
            }
            case 7: {
                return new StoreTransaction[n];
            }
            case 6: {
                return new TextValue[n];
            }
            case 5: {
                return new IntRecordState[n];
            }
            case 4: {
                return new IntRecord[n];
            }
            case 3: {
                return new CallbackHolder[n];
            }
            case 2: {
                return new BundleHolder[n];
            }
            case 1: {
                return new RatingCompat[n];
            }
            case 0:
        }
        return new TypedText[n];
    }

    // Rethrows checked exceptions (such as the one from JSONObject) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

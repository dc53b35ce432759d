/*
 * Three public final fields set once; f3's array and f4's list are kept by reference, not copied,
 * so callers share them. Parceling goes through CREATOR.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

// FIDO credential descriptor: type, id, transports.
public final class PublicKeyCredentialDescriptor {
    public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR = new ParcelableFactory(29);
    public final String f2;
    public final byte[] f3;
    public final ArrayList<Transport> f4;

    public PublicKeyCredentialDescriptor(String f2, byte[] f3, ArrayList<Transport> f4) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }
}

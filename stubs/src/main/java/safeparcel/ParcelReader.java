// Stand-in for the ad SDK's safe-parcel reader.
package safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

// Encoding: the object starts with an int giving its data length; each field starts with an int header holding the
// field id in its low 16 bits and its data length in bytes in its high 16 bits.
public final class ParcelReader {
    public static int validateHeader(Parcel parcel) {
        int length = parcel.readInt();
        int start = parcel.dataPosition();
        if (length < 0 || start + length > parcel.dataSize()) {
            throw new BadParcelableException("Object length " + length + " does not fit the parcel");
        }
        return start + length;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + fieldSize(header));
    }

    public static int readInt(Parcel parcel, int header) {
        if (fieldSize(header) != 4) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " holds " + fieldSize(header) + " bytes, not an int");
        }
        return parcel.readInt();
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + " but its fields end at " + parcel.dataPosition());
        }
    }

    private static int fieldSize(int header) {
        return header >>> 16;
    }
}

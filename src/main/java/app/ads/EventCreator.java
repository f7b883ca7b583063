/*
 * Rebuilds an EventParcel from a Parcel written in the safeparcel field format. It reads field
 * headers until the end offset given by the parcel header. It keeps two int fields, skips all
 * others, and then checks that reading stopped exactly at the end.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class EventCreator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    // Fields missing from the parcel stay 0, so a parcel holding only field 2 = 7 yields
    // EventParcel(0, 7).
    int first = 0;
    int second = 0;
    while (parcel.dataPosition() < end) {
      final int header = parcel.readInt();
      // The char cast keeps the low 16 bits of the header, where the field id sits; the full
      // header is still passed to the reader calls.
      switch ((char)header) {
        default: {
          // Unknown field ids are skipped, not rejected, so newer writers with extra fields still
          // parse.
          ParcelReader.skipField(parcel, header);
          break;
        }
        case 2: {
          second = ParcelReader.readInt(parcel, header);
          break;
        }
        case 1: {
          first = ParcelReader.readInt(parcel, header);
          break;
        }
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new EventParcel(first, second);
  }
  
  @Override
  public final Object[] newArray(int n) {
    return new EventParcel[n];
  }
}

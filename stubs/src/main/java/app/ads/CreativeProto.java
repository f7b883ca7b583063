// Stand-in for the ad SDK's creative report message: an image, its source and its type.
package app.ads;

import com.google.android.gms.internal.ads.w9;

public class CreativeProto {
    public ByteBlob image = ByteBlob.empty;
    public String source = "";
    public w9 type;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new CreativeProto(), message -> ((CreativeProto) message).copy());
    }

    /**
     * Takes null without a check, unlike protobuf-lite generated setters, which throw
     * NullPointerException.
     */
    public static void setImage(CreativeProto creative, ByteBlob image) {
        creative.image = image;
    }

    public static void clearSource(CreativeProto creative) {
        creative.source = "";
    }

    public static void setType(CreativeProto creative, w9 type) {
        creative.type = type;
    }

    private CreativeProto copy() {
        CreativeProto copy = new CreativeProto();
        copy.image = image;
        copy.source = source;
        copy.type = type;
        return copy;
    }
}

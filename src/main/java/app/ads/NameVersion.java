/*
 * Pairs a name with a version under an int type code and writes the pair into a registry.
 */
package app.ads;

import android.text.TextUtils;

public final class NameVersion implements EntryWriter {
    public final int type;
    public final String name, version;

    public NameVersion(String name, String version, int type) {
        this.type = type;
        this.name = name;
        this.version = version;
    }

    /**
     * Both parts must be non-empty; the factory rejects null or "" for either with
     * IllegalArgumentException and assigns type 2.
     */
    public static NameVersion create(String name, String version) {
        if (TextUtils.isEmpty(name))
        {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty(version))
        {
            throw new IllegalArgumentException("Version is null or empty");
        }
        return new NameVersion(name, version, 2);
    }

    /**
     * Only type 0 returns the version; every other type, including the 2 set by create, returns
     * the name.
     */
    public String getValueByType() {
        switch (type) {
            case 0:
                return version;
            default:
                return name;
        }
    }

    /**
     * The target must be a NameVersionRegistry, otherwise the cast throws ClassCastException.
     */
    @Override
    public void writeTo(Object o) {
        ((NameVersionRegistry) o).register(name, version);
    }
}

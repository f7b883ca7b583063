// Stand-in for the analytics conditional user property: the app it belongs to and the named value.
package analytics;

public class ConditionalProperty {
    public final String appId;
    public final Property property;

    public ConditionalProperty(String appId, Property property) {
        this.appId = appId;
        this.property = property;
    }

    /** A named property value; a null value means the property is cleared. */
    public static class Property {
        public final String name;
        private final Object value;

        public Property(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}

// Stand-in for the ad SDK's entry writer: writes itself into the object it is handed.
package app.ads;

public interface EntryWriter {
    void writeTo(Object o);
}

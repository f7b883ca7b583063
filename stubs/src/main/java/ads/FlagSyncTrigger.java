// Stand-in for the ad SDK's flag-sync trigger: the store whose flags it syncs.
package ads;

public class FlagSyncTrigger {
    public final FlagStore flagStore;

    public FlagSyncTrigger(FlagStore flagStore) {
        this.flagStore = flagStore;
    }
}

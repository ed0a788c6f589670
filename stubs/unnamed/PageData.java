// Stand-in for the ad SDK's page data (no registry serves the SDK): holds what its provider gave.
package unnamed;

public final class PageData {
    public final Object context;

    public PageData(Object context) {
        this.context = context;
    }
}

package app.install.flow;

/** A receiver whose one action InstallActionRunner kinds 0 and 1 run. */
public interface ActionHost {
    void dispatch();
}

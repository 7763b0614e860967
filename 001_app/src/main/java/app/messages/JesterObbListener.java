package app.messages;

/**
 * The cancel check of a registration of OBBs already in shared storage: true stops it.
 */
public interface JesterObbListener extends p5.a_2 {
}

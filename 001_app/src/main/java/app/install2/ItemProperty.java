package app.install2;

/** Property reference to a library game's package name: the key of a game in the installed add-on updates list. */
public final class ItemProperty extends q5.o_2 {
    public static final ItemProperty ITEM_PROPERTY = new ItemProperty(LibraryGame.class, "packageName", "getPackageName()Ljava/lang/String;", 0);

    public ItemProperty(Class classRef, String propertyName, String signature, int flags) {
        super(classRef, propertyName, signature, flags);
    }

    @Override
    public final Object get(Object o) {
        return ((LibraryGame) o).module.packageName;
    }
}

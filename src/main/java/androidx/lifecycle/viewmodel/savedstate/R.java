package androidx.lifecycle.viewmodel.savedstate;

/**
 * <p> To obtain resources, use {@code context.getResources().getXxxx(id)};
 */
public final class R {

    private R() {}

    public static final class id {

        public static final int view_tree_saved_state_registry_owner = 0x7f0908c5;

        public static final int view_tree_view_model_store_owner = 0x7f0908c6;

        private id() {}
    }
}

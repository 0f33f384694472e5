package mo.tradecore.protocol;

public final class R {

    public static final class style {
        public static final int AlertDialog =2131296419;
        public static final int AppBaseTheme =2131296425;
        public static final int AppTheme =2131296427;
    }

}

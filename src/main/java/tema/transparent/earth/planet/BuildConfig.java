package tema.transparent.earth.planet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tema.transparent.earth.planet";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 101012;
  public static final String VERSION_NAME = "1.1.12";
}

/*
 * Holds the fixed contents of the register and join screens as shared constants. Each is a
 * ComposableLambdaImpl around a content class whose byte kind picks what it draws. The screens use
 * these instances instead of building new lambdas, and each one carries its own key.
 */
package unnamed;

/**
 * The labels of the register and join screens (the app's ComposableSingletons): titles, back
 * icons, field labels and button contents.
 */
public final class AccountLabels {
    /** "Nouvelle famille", the back icon, "Nom de la famille", "Ton prénom" (the default label). */
    public static final ComposableLambdaImpl REGISTER_TITLE = new ComposableLambdaImpl(-1518384770, false, new LabelComposable((byte) 26));
    public static final ComposableLambdaImpl REGISTER_BACK = new ComposableLambdaImpl(-1518384771, false, new LabelComposable((byte) 27));
    public static final ComposableLambdaImpl FAMILY_NAME = new ComposableLambdaImpl(-1518384772, false, new LabelComposable((byte) 28));
    public static final ComposableLambdaImpl FIRST_NAME = new ComposableLambdaImpl(-1518384773, false, new LabelComposable((byte) 29));
    /** "Identifiant de connexion", "Mot de passe (6 caractères min.)", "PIN (4 à 8 chiffres)". */
    public static final ComposableLambdaImpl LOGIN = new ComposableLambdaImpl(-1518384774, false, new ComposeLambdaDispatcher((byte) 0));
    /**
     * With LOGIN above, the three field labels go through ComposeLambdaDispatcher rather than
     * LabelComposable, so their kinds 0, 1 and 8 index that class's cases.
     */
    public static final ComposableLambdaImpl PASSWORD = new ComposableLambdaImpl(-1518384775, false, new ComposeLambdaDispatcher((byte) 1));
    public static final ComposableLambdaImpl PIN = new ComposableLambdaImpl(-1518384776, false, new ComposeLambdaDispatcher((byte) 8));
    /** "Créer la famille". */
    public static final ComposableLambdaImpl CREATE_FAMILY = new ComposableLambdaImpl(-1518384777, false, new LambdaContent((byte) 0));
    /** "Invitation", the back icon, "Ton prénom", "Identifiant de connexion". */
    public static final ComposableLambdaImpl JOIN_TITLE = new ComposableLambdaImpl(-1518384778, false, new LabelComposable((byte) 10));
    /**
     * The join screen's labels use LabelComposable kinds 10 to 13, apart from the register
     * screen's 26 to 29.
     */
    public static final ComposableLambdaImpl JOIN_BACK = new ComposableLambdaImpl(-1518384779, false, new LabelComposable((byte) 11));
    public static final ComposableLambdaImpl JOIN_FIRST_NAME = new ComposableLambdaImpl(-1518384780, false, new LabelComposable((byte) 12));
    public static final ComposableLambdaImpl JOIN_LOGIN = new ComposableLambdaImpl(-1518384781, false, new LabelComposable((byte) 13));
    /** "Créer mon accès", "Se connecter". */
    public static final ComposableLambdaImpl CREATE_ACCESS = new ComposableLambdaImpl(-1518384782, false, new ContentRenderer((byte) 19));
    /**
     * Kinds run backwards here: CREATE_ACCESS takes 19 and LOG_IN takes 18 of ContentRenderer.
     */
    public static final ComposableLambdaImpl LOG_IN = new ComposableLambdaImpl(-1518384783, false, new ContentRenderer((byte) 18));

    /**
     * No instances: the class only holds constants.
     */
    private AccountLabels() {
    }
}

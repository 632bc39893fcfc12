package unnamed;

/**
 * The labels of the register and join screens (the app's ComposableSingletons): titles, back
 * icons, field labels and button contents.
 */
public final class AccountLabels {
    /** "Nouvelle famille", the back icon, "Nom de la famille", "Ton prénom" (the default label). */
    public static final tu REGISTER_TITLE = new tu(-1518384770, false, new LabelComposable((byte) 26));
    public static final tu REGISTER_BACK = new tu(-1518384771, false, new LabelComposable((byte) 27));
    public static final tu FAMILY_NAME = new tu(-1518384772, false, new LabelComposable((byte) 28));
    public static final tu FIRST_NAME = new tu(-1518384773, false, new LabelComposable((byte) 29));
    /** "Identifiant de connexion", "Mot de passe (6 caractères min.)", "PIN (4 à 8 chiffres)". */
    public static final tu LOGIN = new tu(-1518384774, false, new ComposeLambdaDispatcher((byte) 0));
    public static final tu PASSWORD = new tu(-1518384775, false, new ComposeLambdaDispatcher((byte) 1));
    public static final tu PIN = new tu(-1518384776, false, new ComposeLambdaDispatcher((byte) 8));
    /** "Créer la famille". */
    public static final tu CREATE_FAMILY = new tu(-1518384777, false, new LambdaContent((byte) 0));
    /** "Invitation", the back icon, "Ton prénom", "Identifiant de connexion". */
    public static final tu JOIN_TITLE = new tu(-1518384778, false, new LabelComposable((byte) 10));
    public static final tu JOIN_BACK = new tu(-1518384779, false, new LabelComposable((byte) 11));
    public static final tu JOIN_FIRST_NAME = new tu(-1518384780, false, new LabelComposable((byte) 12));
    public static final tu JOIN_LOGIN = new tu(-1518384781, false, new LabelComposable((byte) 13));
    /** "Créer mon accès", "Se connecter". */
    public static final tu CREATE_ACCESS = new tu(-1518384782, false, new ContentRenderer((byte) 19));
    public static final tu LOG_IN = new tu(-1518384783, false, new ContentRenderer((byte) 18));

    private AccountLabels() {
    }
}

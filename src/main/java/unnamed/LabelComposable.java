/*
 * Draws one fixed label or icon per instance. The constructor stores labelIndex. Each invoke casts
 * its two arguments to a Composer and an Integer flag word, switches on the stored index, and
 * either emits that one element or skips to the group end. Apart from the shared Icons.home cache
 * in branch 19, an instance keeps no state beyond labelIndex. Indices outside 0 to 28, including
 * negative byte values, all fall to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* Composable lambdas for fixed labels and icons, selected by labelIndex. */
public final class LabelComposable implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always draws the same
     * element.
     */
    public final byte labelIndex;

    /**
     * Any byte is accepted. Values above 28 or below 0 are not rejected; they select the default
     * branch, which draws the same first-name label as index 12.
     */
    public LabelComposable(byte b) {
        this.labelIndex = b;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing throws before
     * anything is emitted. The result is Unit.INSTANCE in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ends with break, so this value is returned whichever element was drawn or
        // skipped.
        Unit result = Unit.INSTANCE;
        // Every branch has the same shape: pass bit 0 of the flags, and whether the low two bits
        // differ from 2, to shouldExecute. It emits the element when that returns true and calls
        // skipToGroupEnd otherwise. Adding an index means copying that shape and keeping default
        // as the fallback.
        switch (this.labelIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Worked flags: obj2 = 2 gives shouldExecute(0, false), 0 gives (0, true), 3 gives
                // (1, true), and 6 gives (0, false) because 6 & 3 is 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text("Précisions (optionnel)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted for this call.
                    composer.skipToGroupEnd();
                }
                break;
            // Index 1 and index 4 render the text Emoji with identical arguments, so they produce
            // the same output.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Texts.text("Emoji", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6,
                            0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Index 2 is the plain title label and uses the same trailing arguments as every text
            // branch except 17.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Texts.text("Titre", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6,
                            0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Index 3 mirrors index 0: both mark an optional field and differ only in the string.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Texts.text("Description (optionnel)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Duplicate of index 1; editing one Emoji label does not change the other.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Texts.text("Emoji", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6,
                            0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Texts.text("Activité", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6,
                            6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Texts.text("Football", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7,
                            6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            // The time format is only spelled out in the label text; nothing here checks input
            // against HH:MM.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Texts.text("Heure (HH:MM)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            // Index 8 and index 21 render the same text with the same arguments.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Texts.text("À valider", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            // Icon branches pass a content description as the second argument. Here it is the
            // non-null "Retour", while branches 19 and 22 pass null.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Indices 9, 11 and 27 are identical: the EffectHelper.backIcon() icon with the text "Retour".
                    // Change all three together if they should keep looking the same.
                    IconKt.icon(EffectHelper.backIcon(), "Retour", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Texts.text("Invitation", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            // Same icon and description as index 9 and index 27.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    IconKt.icon(EffectHelper.backIcon(), "Retour", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            // Index 12 and the default branch draw the same first-name label, so an unknown index
            // looks exactly like index 12.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Texts.text("Ton prénom", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            // Index 13 holds the long login-identifier wording and index 14 the short form; they
            // are separate literals and share nothing.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Texts.text("Identifiant de connexion", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Texts.text("Identifiant", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Texts.text("Mot de passe ou PIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            // The example server address sits inside the label string as display text; it is not
            // parsed or used here.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Texts.text("URL du serveur (ex. http://192.168.1.20:8000)", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            // Index 17 is the only text branch that consumes a composition local before calling
            // Texts.text. The value provided for TypographyKt.LocalTypography must be a
            // MaterialTypography, or the cast throws.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Unlike the other text branches, this one passes a value read from the
                    // composer through TypographyKt.LocalTypography and ends with 131070 instead of 262142. Since 131070
                    // is 262142 minus 131072, that slot and the last argument change together
                    // here; edit them as one.
                    Texts.text("Kudos", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((MaterialTypography) composer18.consume(TypographyKt.LocalTypography)).headlineMedium, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            // ComposeContents.appTitle is read each time this branch executes, so whatever it
            // holds at that moment is passed.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // This branch calls AppBarKt.TopAppBar rather than Texts.text, with ComposeContents.appTitle as its first argument
                    // and no text.
                    AppBarKt.TopAppBar(ComposeContents.appTitle, null, null, null, 0.0f, null, null, composer19, 6, 254);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            // Index 19 is the only branch that builds an image itself. The result is kept in the
            // static Icons.home field and shared by every instance.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The icon is built on the first call that finds Icons.home null and is stored
                    // there. Later compositions reuse that same object and skip all the path work
                    // below.
                    VectorIcon icon = Icons.home;
                    if (icon == null) {
                        // The name and the four 24.0f values go straight into the cached icon.
                        // Nothing here rebuilds it once Icons.home is set, so edits only show after the
                        // cache is empty again.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = PathDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorValue.black);
                        // The path calls below are made in the order written, starting from the
                        // moveTo point 10, 19 and ending with close. Only after that is path.nodes
                        // read.
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(10.0f, 19.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(5.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(1.7f);
                        path.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
                        path.lineTo(12.67f, 3.6f);
                        path.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
                        path.lineToRelative(-8.36f, 7.53f);
                        path.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(7.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.close();
                        // addPath runs before build so that the built icon includes this path and
                        // its black fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Icons.home is assigned only after a complete build, so an exception
                        // while building leaves the cache null and the next call tries again.
                        Icons.home = icon;
                    }
                    // Drawn with a null description, unlike the back-icon branches.
                    IconKt.icon(icon, null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Texts.text("Accueil", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21,
                            6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Texts.text("À valider", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Shows the ComposeNodes.settingsIcon() icon with no text, unlike the EffectHelper.backIcon() branches that pass
                    // "Retour".
                    IconKt.icon(ComposeNodes.settingsIcon(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Texts.text("Réglages", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            // The label ends in the single ellipsis character, not three separate dots.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Texts.text("Kudo, Pixel, Nova…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    Texts.text("Renommer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26,
                            6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Texts.text("Nouvelle famille", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            // Third copy of the back-icon branch, identical to 9 and 11.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    IconKt.icon(EffectHelper.backIcon(), "Retour", null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    Texts.text("Nom de la famille", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            // Reached by every labelIndex not listed above, including negative bytes such as
            // (byte) 200, which is -56. It repeats index 12.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    Texts.text("Ton prénom", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
        }
        // Unit.INSTANCE is returned even after skipToGroupEnd, so a caller cannot tell from the
        // result whether anything was drawn.
        return result;
    }
}

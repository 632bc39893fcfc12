/*
 * Supplies the content for composable slots: each instance holds a byte kind, and the
 * three-argument invoke switches on it to emit one fixed piece of UI into the composer given as
 * the second argument. Nearly every branch reads change bits from the third argument and passes
 * them to shouldExecute. When that returns false, only skipToGroupEnd runs; otherwise the branch
 * emits a French label, a labeled slot, an icon row or a lazy column. Some branches read a color
 * or text style from the ProfileKey or ChoreKey locals through consume. The list branch stores a
 * DayListBlock in the composer's remembered slot, so lazyColumn gets an item builder that is
 * rebuilt only when the list is seen as changed; DayListBlock then gives every index to one
 * ListItemRenderer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Composable slot lambdas; {@code kind} selects which content is emitted. */
public final class LambdaContent implements ComposeFunction3 {
    /**
     * Set once in the constructor and never changed, so a given instance emits the same branch on
     * every invoke. Kinds with no case, such as 1, 29 or any negative byte, all fall to the
     * default branch.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it; an unmatched value is not rejected and simply selects
     * the default label.
     */
    public LambdaContent(byte b) {
        this.kind = b;
    }

    /**
     * Every branch casts obj2 to Composer and reads obj3 as a Number, so a null or non-numeric obj3
     * throws before anything is emitted. obj is read only by kinds 1 (EffectBlock) and 26 (List);
     * other kinds ignore it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedBits;
        boolean land;
        byte kind = this.kind;
        // Starting value of the flag that case 26 merges into its change bits. It stays 2 when the
        // composer reports the list unchanged and becomes 4 when the list changed.
        int listChangedBits = 2;
        // Every branch leaves the switch through break, so each kind returns this same Unit
        // instance.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The simple branches pass bit 0 of the change bits, plus whether bits 16 and 1
                // together differ from 16 alone. Example: 16 gives (0, false), 17 gives (1, true)
                // and 0 gives (0, true).
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The last argument tracks which optional arguments are given. With none it is
                    // 262142; passing FontWeight.EMPHASIS in the sixth slot gives 262078, which is 64 less, and
                    // the fifth-from-last value also differs.
                    Texts.text("Créer la famille", null, 0L, 0L, null, FontWeight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (!composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // A plain label: no color, weight or style is given, and it uses the same 6
                    // and 262142 pair as every unstyled text branch in this switch.
                    Texts.text("Créer le lien", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
            // Cases 3, 13 and 15 emit the same "Annuler" label with identical arguments. They
            // differ only in the kind value that a caller passes to the constructor.
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (!composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (!composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("✕", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (!composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("+ Enfant", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (!composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("+ Parent", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (!composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Build the share icon once and cache it.
                    VectorIcon imageVector = DividerHelper.shareIcon;
                    // A null field means no earlier call has built the icon. After the first
                    // build, every later kind-7 call reuses the stored vector, so edits to the
                    // path below only show while the field is still null.
                    if (imageVector == null) {
                        // The four 24.0 arguments set the builder's dimensions, and the path
                        // coordinates below are drawn within that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = PathDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(ColorValue.black);
                        // Commands are appended in order. Each relative call offsets from the
                        // point the previous call reached, so reordering or removing a line shifts
                        // every later segment.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        // close() ends the single subpath before its node list is added to the
                        // builder with a solid black fill.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        VectorIcon build = builder.build();
                        // The vector is stored in a static field and not on this instance, so any
                        // later kind-7 instance finds it already built.
                        DividerHelper.shareIcon = build;
                        imageVector = build;
                    }
                    // Emits, in this order, the vector drawn at 18 units, an 8-unit-wide spacer
                    // and then the label, so the icon always comes before the text in the
                    // enclosing layout.
                    IconKt.icon(imageVector, null, SizeModifiers.size(ColorPalette.DEFAULT, 18.0f), 0L, composer8, 432, 8);
                    DelayHelper.spacer(composer8, SizeModifiers.width(8.0f));
                    Texts.text("Lui envoyer un lien pour son téléphone",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (!composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Reads the text style from ProfileState; the call below reads the text color
                    // from ChoreState. Each cast requires the key's current value to be of that
                    // type, or this branch throws before emitting anything.
                    TextStyleSpec childStyle = ((ProfileState) composer9.consume(ProfileKey.current)).childStyle;
                    // With both a color and a style passed, the last argument is 131066. That
                    // equals 262142 minus 4, as in the color-only branches, and minus 131072, as
                    // in case 20, which passes only a style.
                    Texts.text("Un enfant n'a pas besoin d'identifiant : tout se fait depuis ton téléphone (« Mode enfant » sur sa fiche). Le lien sert à activer son propre accès sur son téléphone.", null, ((ChoreState) composer9.consume(ChoreKey.current)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, childStyle, composer9, 6, 0, 131066);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (!composer10.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // The labeled-slot branches (9, 11, 16, 19, 23, 27 and 28) pass only the
                    // title, a null second argument and the fixed pair 6 and 2.
                    ComposeSupport.LabeledSlot("Invitations en attente", null, composer10, 6, 2);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (!composer11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Partager", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (!composer12.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    ComposeSupport.LabeledSlot("Serveur", null, composer12, 6, 2);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (!composer13.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Enregistrer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (!composer14.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (!composer15.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Ajouter", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (!composer16.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Annuler", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (!composer17.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    ComposeSupport.LabeledSlot("Corvées du jour", null, composer17, 6, 2);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (!composer18.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Marquer comme donnée 🎉", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (!composer19.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // Colored from ChoreState, like cases 8 and 24 and the default branch. The
                    // color-only branches end with 262138, which is 4 below the plain 262142.
                    Texts.text("Pas de corvée aujourd'hui 🎉", null, ((ChoreState) composer19.consume(ChoreKey.current)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (!composer20.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    ComposeSupport.LabeledSlot("Catalogue", null, composer20, 6, 2);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (!composer21.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Only this "Retirer" uses ProfileState.removeStyle; case 25 shows the same
                    // word unstyled. Passing a style goes with 131070, which is 131072 below
                    // 262142.
                    Texts.text("Retirer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ProfileState) composer21.consume(ProfileKey.current)).removeStyle, composer21, 6, 0, 131070);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (!composer22.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Stop ⏹️", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (!composer23.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Modifier", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (!composer24.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    ComposeSupport.LabeledSlot("Aujourd'hui", null, composer24, 6, 2);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (!composer25.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Aucun temps d'écran aujourd'hui 👍", null, ((ChoreState) composer25.consume(ChoreKey.current)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if (!composer26.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    Texts.text("Retirer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    break;
                }
            case 26:
                // This is the only branch that reads obj. A value that is not a List throws
                // ClassCastException here, before the composer is touched.
                List it = (List) obj;
                Composer composer27 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                // If neither bit 2 nor bit 4 is set, the composer is asked whether the list
                // changed: through changed when bit 8 is clear, or through changedInstance when it
                // is set. A change sets bit 4 and no change sets bit 2. Example: 0 with an
                // unchanged list becomes 2; with a changed list it becomes 4.
                if ((intValue28 & 6) == 0) {
                    if ((intValue28 & 8) == 0 ? composer27.changed(it) : composer27.changedInstance(it)) {
                        listChangedBits = 4;
                    }
                    intValue28 |= listChangedBits;
                }
                // The mask 19 adds bit 2 to the usual test. Example: 16 with an unchanged list
                // becomes 18, and 18 & 19 = 18 gives false. 16 with a changed list becomes 20, and
                // 20 & 19 = 16 gives true.
                if (!composer27.shouldExecute(intValue28 & 1, (intValue28 & 19) != 18)) {
                    composer27.skipToGroupEnd();
                    break;
                } else if (it.isEmpty()) {
                    // The empty and non-empty branches open groups under different keys. Switching
                    // between an empty and a non-empty list therefore replaces one group with the
                    // other instead of reusing it.
                    composer27.startReplaceGroup(2034637743);
                    ComposeSupport.SectionHeader("Aucun mouvement pour l'instant.", null, composer27, 6);
                    composer27.endGroup(false);
                    break;
                } else {
                    // This group is opened and closed at once, so the lazy column below is emitted
                    // after it and outside it.
                    composer27.startReplaceGroup(2034699247);
                    composer27.endGroup(false);
                    PaddingValues padding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    ItemSpacing verticalTuning = new ItemSpacing(6.0f, new SpacedByAlignment((byte) 1));
                    // land is true when bits 2, 4 and 8 together equal 4, which is what case 26
                    // sets for a changed list. It is also true when bit 8 is set and
                    // changedInstance reports a change. Example: 20 & 14 = 4 gives true; 18 & 14 =
                    // 2 with bit 8 clear gives false.
                    if ((intValue28 & 14) != 4 && ((intValue28 & 8) == 0 || !composer27.changedInstance(it))) {
                        land = false;
                    } else {
                        land = true;
                    }
                    // Recreate the item lambda only when the list changed.
                    Object rememberedValue = composer27.rememberedValue();
                    // A first pass finds EmptyMarker.empty in the slot, so a DayListBlock is
                    // always stored before lazyColumn casts it to Function1.
                    if (land || rememberedValue == EmptyMarker.empty) {
                        // The new block keeps a reference to the list it was built from. Because
                        // it is rebuilt only when land is true, a list reported unchanged keeps
                        // rendering through the block made earlier.
                        rememberedValue = new DayListBlock(it, (byte) 0);
                        composer27.updateRememberedValue(rememberedValue);
                    }
                    // Receives 16-unit padding on all four sides and 6-unit vertical spacing, both
                    // built anew on every pass, plus the remembered item builder cast to
                    // Function1.
                    ButtonHelper.lazyColumn(24960, 491, null, verticalTuning, null, null, (Function1) rememberedValue, composer27, null, null, padding, false);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if (!composer28.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    ComposeSupport.LabeledSlot("Autres jours", null, composer28, 6, 2);
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                if (!composer29.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    ComposeSupport.LabeledSlot("Activités du jour", null, composer29, 6, 2);
                    break;
                }
            default:
                Composer composer30 = (Composer) obj2;
                int intValue31 = ((Number) obj3).intValue();
                if (!composer30.shouldExecute(intValue31 & 1, (intValue31 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    // Reached by kind 1 and by every other kind that has no case. It reads only
                    // the composer and the change bits, never obj.
                    Texts.text("Rien de prévu aujourd'hui.", null, ((ChoreState) composer30.consume(ChoreKey.current)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262138);
                    break;
                }
        }
        return unit;
    }
}

/**
 * The content of the history tab's lazy column (kind 0, case 26 above): a row per transaction of
 * the list, as the server orders them (ListItemRenderer kind 2, the transaction row).
 */
final class DayListBlock implements Function1 {
    /**
     * Assigned directly from the constructor argument. The item count and row data come from
     * whatever this list holds when invoke runs.
     */
    public final java.util.List list;
    public final byte kind;

    public DayListBlock(java.util.List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        ((LazyListScope) listScope).items(this.list.size(), null, null, new ListItemRenderer(this.list, (byte) 2));
        return kotlin.Unit.INSTANCE;
    }
}

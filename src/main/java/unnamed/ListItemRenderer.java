/*
 * Renders one row of a list inside a column. invoke receives the column scope, an item position, a
 * composer and a flags integer. The byte index fixed at construction picks which element type the
 * list holds and how its row is drawn. Chore completions and screen sessions are laid out inline
 * as row and column nodes, while transactions, behavior notes, grades and activities are handed to
 * row or card helpers. Every branch follows the same order: fold change bits into the flags, ask
 * the composer whether to run, then either emit a balanced set of groups and nodes or skip to the
 * group end.
 */
package unnamed;

import fr.elteza.kudos.data.model.Activity;
import fr.elteza.kudos.data.model.BehaviorNote;
import fr.elteza.kudos.data.model.ChoreCompletion;
import fr.elteza.kudos.data.model.Grade;
import fr.elteza.kudos.data.model.ScreenSession;
import fr.elteza.kudos.data.model.Transaction;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemRenderer implements RenderAction {
	/**
	 * Selects the branch of invoke: 0 to 5 map to specific item types, and any other value falls
	 * to the activity branch.
	 */
	public final byte index;

	/**
	 * Items are looked up by the position argument, so each element must match the type its branch
	 * casts to, or the cast throws ClassCastException.
	 */
	public final List items;

	public ListItemRenderer(List list, byte b) {
		this.index = b;
		this.items = list;
	}

	/**
	 * Arguments arrive untyped: obj is the column scope, obj2 the position as a Number, obj3 the
	 * composer and obj4 the incoming flags. Every branch returns Unit.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		byte b = this.index;
		NodeFactory nodeFactory = UiNode.FACTORY;
		Unit unit = Unit.INSTANCE;
		List list = this.items;
		switch(b) {
			case 0:
				ColumnScopeContent columnScopeContent = (ColumnScopeContent) obj;
				int intValue = ((Number) obj2).intValue();
				UiComposer composer = (UiComposer) obj3;
				int intValue2 = ((Number) obj4).intValue();
				// When the caller left the bits in mask 6 empty, the scope's change state is
				// recorded here as 4 if changed or 2 if not. Bits in mask 48 are filled the same
				// way for the position, with 32 or 16.
				if((intValue2 & 6) == 0) {
					intValue2 |= composer.changed(columnScopeContent) ? 4 : 2;
				}
				if((intValue2 & 48) == 0) {
					intValue2 |= composer.changed(intValue) ? 32 : 16;
				}
				// The second argument is false only when flags & 147 equals 146, for instance 2 |
				// 16 | 128 with bit 1 clear, meaning neither scope nor position changed. The
				// composer may then skip, and the else branch jumps to the group end instead of
				// emitting the row again.
				if(composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
					// List.get throws IndexOutOfBoundsException for a position outside 0 to
					// size-1.
					ChoreCompletion choreCompletion = (ChoreCompletion) list.get(intValue);
					composer.startReplaceGroup(-618589387);
					Modifier modifier = Paddings.pad(DimensionDefaults.fillWidth, 0.0f, 4.0f, 1);
					VerticalAlignment alignment = ComposeTokens.centerVertically;
					RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeSupport.rowArrangement, alignment, composer, 48);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap localMap = composer.currentCompositionLocalMap();
					Modifier modifier2 = RememberHelper.materialize(composer, modifier);
					ThemeHelper.companion.getClass();
					composer.startReusableNode();
					// A fresh node is created only while the composer is inserting. Otherwise the
					// existing node at this slot is reused, and the setters below update its
					// measure policy, locals, key hash and modifier.
					if(composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetters.set(ComposeTokens.setMeasurePolicy, composer, rowPolicy);
					NodeSetters.set(ComposeTokens.setLocalMap, composer, localMap);
					NodeSetters.set(ComposeTokens.setKeyHash, composer, hashCode);
					ComposerSetter.prepare(composer);
					NodeSetters.set(ComposeTokens.setModifier, composer, modifier2);
					VectorIcon painterRes;
					// Only the exact status "approved" gets the approved icon; every other status,
					// including null, draws the cancel icon.
					if(Intrinsics.areEqual(choreCompletion.status, "approved")) {
						painterRes = IconSet.approved;
					} else {
						painterRes = IconCache.roundedCancel;
						// The cancel vector is built once, on first need, from a 24 by 24 viewport
						// with a single filled path, then stored in IconCache so later rows reuse
						// the same object.
						if(painterRes == null) {
							VectorBuilder builder = new VectorBuilder("Rounded.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int pathFillType = FillTypes.defaultType;
							SolidFill solidColor = new SolidFill(TimeUnits.BLACK);
							VectorPath pathBuilder = new VectorPath((byte) 1);
							pathBuilder.moveTo(12.0f, 2.0f);
							pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
							pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
							pathBuilder.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
							pathBuilder.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
							pathBuilder.close();
							pathBuilder.moveTo(16.3f, 16.3f);
							pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
							pathBuilder.lineTo(12.0f, 13.41f);
							pathBuilder.lineTo(9.11f, 16.3f);
							pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
							pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
							pathBuilder.lineTo(10.59f, 12.0f);
							pathBuilder.lineTo(7.7f, 9.11f);
							pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
							pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
							pathBuilder.lineTo(12.0f, 10.59f);
							pathBuilder.lineToRelative(2.89f, -2.89f);
							pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
							pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
							pathBuilder.lineTo(13.41f, 12.0f);
							pathBuilder.lineToRelative(2.89f, 2.89f);
							pathBuilder.curveToRelative(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
							pathBuilder.close();
							VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
							painterRes = builder.build();
							IconCache.roundedCancel = painterRes;
						}
					}
					// The tint uses the same status test as the icon, so an approved completion
					// pairs the approved icon with approvedColor and anything else gets
					// rejectedColor.
					long colorSuccess = Intrinsics.areEqual(choreCompletion.status, "approved") ? Palette.approvedColor : Palette.rejectedColor;
					IconKt.icon(painterRes, null, SizeModifiers.height(EmptyModifier.INSTANCE, 20.0f), colorSuccess, composer, 432, 0);
					CheckerHelper.spacer(composer, SizeModifiers.width(8.0f));
					// The title and formatted date share a weight-1 modifier, so the text takes
					// the space left between the icon and the optional star.
					Texts.text(choreCompletion.choreTitle + " · " + DateTextUtils.formatDate(choreCompletion.forDate), new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStylesLocal.current)).body, composer, 0, 0, 131068);
					Integer kudosAwarded = choreCompletion.kudosAwarded;
					// A null or zero award collapses to null: kudosAwarded 0 shows no star, while
					// 5 shows a star for 5. The two branches open different group keys so the
					// composer can tell the two shapes apart.
					Integer num = (kudosAwarded == null || kudosAwarded.intValue() == 0) ? null : kudosAwarded;
					if(num == null) {
						composer.startReplaceGroup(-2142984757);
					} else {
						composer.startReplaceGroup(-2142984756);
						ComposeSupport.RatingStar(num.intValue(), false, true, composer, 384, 2);
					}
					// Groups close in reverse order of opening: first the star's replace group,
					// then the row node (true), then the item's outer group. Dropping or
					// reordering any of them unbalances the composer.
					composer.endGroup(false);
					composer.endGroup(true);
					composer.endGroup(false);
				} else {
					// Skipping leaves the previously emitted row as it is.
					composer.skipToGroupEnd();
				}
				return unit;
			case 1:
				ColumnScopeContent columnScopeContent2 = (ColumnScopeContent) obj;
				int intValue3 = ((Number) obj2).intValue();
				UiComposer composer2 = (UiComposer) obj3;
				int intValue4 = ((Number) obj4).intValue();
				if((intValue4 & 6) == 0) {
					intValue4 |= composer2.changed(columnScopeContent2) ? 4 : 2;
				}
				if((intValue4 & 48) == 0) {
					intValue4 |= composer2.changed(intValue3) ? 32 : 16;
				}
				if(composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
					ScreenSession screenSession = (ScreenSession) list.get(intValue3);
					composer2.startReplaceGroup(75866724);
					Modifier modifier3 = Paddings.pad(DimensionDefaults.fillWidth, 0.0f, 4.0f, 1);
					VerticalAlignment alignment2 = ComposeTokens.centerVertically;
					RowMeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(ComposeSupport.rowArrangement, alignment2, composer2, 48);
					int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
					LocalValueMap localMap2 = composer2.currentCompositionLocalMap();
					Modifier modifier4 = RememberHelper.materialize(composer2, modifier3);
					ThemeHelper.companion.getClass();
					composer2.startReusableNode();
					if(composer2.inserting) {
						composer2.createNode(nodeFactory);
					} else {
						composer2.useNode();
					}
					NodeSetters.set(ComposeTokens.setMeasurePolicy, composer2, rowPolicy2);
					NodeSetters.set(ComposeTokens.setLocalMap, composer2, localMap2);
					NodeSetters.set(ComposeTokens.setKeyHash, composer2, hashCode2);
					ComposerSetter.prepare(composer2);
					NodeSetters.set(ComposeTokens.setModifier, composer2, modifier4);
					// Screen-session rows hold a medium icon, a spacer, a weighted column with a
					// label and a time summary, and the duration at the end of the row.
					IconUi.icon(DividerHelper.mediumIcon(screenSession.medium), Palette.screenColor, null, 36, 0L, composer2, 3072, 20);
					CheckerHelper.spacer(composer2, SizeModifiers.width(12.0f));
					WeightModifier weight = new WeightModifier(1.0f, true);
					// The column is a second node nested inside the row and is closed separately
					// at the first endGroup(true) below.
					ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeSupport.columnArrangement, ComposeTokens.alignStart, composer2, 0);
					int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
					LocalValueMap localMap3 = composer2.currentCompositionLocalMap();
					Modifier modifier5 = RememberHelper.materialize(composer2, weight);
					composer2.startReusableNode();
					if(composer2.inserting) {
						composer2.createNode(nodeFactory);
					} else {
						composer2.useNode();
					}
					NodeSetters.set(ComposeTokens.setMeasurePolicy, composer2, columnPolicy);
					NodeSetters.set(ComposeTokens.setLocalMap, composer2, localMap3);
					CompositionHelper.setHash(hashCode3, composer2, ComposeTokens.setKeyHash, composer2);
					NodeSetters.set(ComposeTokens.setModifier, composer2, modifier5);
					Texts.text(DateTextUtils.deviceTypeLabel(screenSession.medium), null, 0L, 0L, null, TextWeights.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
					String startText = DateTextUtils.formatTime(screenSession.startedAt);
					String str = screenSession.endedAt;
					// A session with no end time shows " → en cours" after the start time instead
					// of a formatted end time.
					String rangeText = str != null ? StringFormat.join(" → ", DateTextUtils.formatTime(str)) : " → en cours";
					int bonusMinutesUsed = screenSession.bonusMinutesUsed;
					// The bonus suffix is appended only when bonusMinutesUsed is above zero; zero
					// or a negative count adds an empty string.
					String summaryText = startText + rangeText + (bonusMinutesUsed > 0 ? StringFormat.surround(bonusMinutesUsed, " · ", " min de bonus") : "");
					TextStyleSpec textColor = ((TextStyles) composer2.consume(TextStylesLocal.current)).caption;
					Texts.text(summaryText, null, ((ChoreState) composer2.consume(ChoreKey.current)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer2, 0, 0, 131066);
					// Closes the inner column node, so the duration text below becomes a sibling
					// in the row rather than a child of the column.
					composer2.endGroup(true);
					Texts.text(DateTextUtils.formatDuration(screenSession.minutes), null, 0L, 0L, null, TextWeights.durationWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
					composer2.endGroup(true);
					composer2.endGroup(false);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			case 2:
				ColumnScopeContent columnScopeContent3 = (ColumnScopeContent) obj;
				int intValue5 = ((Number) obj2).intValue();
				UiComposer composer3 = (UiComposer) obj3;
				int intValue6 = ((Number) obj4).intValue();
				if((intValue6 & 6) == 0) {
					intValue6 |= composer3.changed(columnScopeContent3) ? 4 : 2;
				}
				if((intValue6 & 48) == 0) {
					intValue6 |= composer3.changed(intValue5) ? 32 : 16;
				}
				if(composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
					Transaction transaction = (Transaction) list.get(intValue5);
					composer3.startReplaceGroup(-1250133653);
					// HubRows.transactionRow draws the whole transaction row; branch 5 makes the
					// same call under a different group key.
					HubRows.transactionRow(transaction, composer3, 0);
					composer3.endGroup(false);
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
			case 3:
				ColumnScopeContent columnScopeContent4 = (ColumnScopeContent) obj;
				int intValue7 = ((Number) obj2).intValue();
				UiComposer composer4 = (UiComposer) obj3;
				int intValue8 = ((Number) obj4).intValue();
				if((intValue8 & 6) == 0) {
					intValue8 |= composer4.changed(columnScopeContent4) ? 4 : 2;
				}
				if((intValue8 & 48) == 0) {
					intValue8 |= composer4.changed(intValue7) ? 32 : 16;
				}
				if(composer4.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
					BehaviorNote behaviorNote = (BehaviorNote) list.get(intValue7);
					composer4.startReplaceGroup(673668884);
					// Only kind "positive" counts as positive. Any other value, null included,
					// takes the negative color with alpha 0.6 instead of 0.5.
					boolean isPositive = Intrinsics.areEqual(behaviorNote.kind, "positive");
					RoundedShape shape = Shapes.rounded(18.0f);
					long color = isPositive ? Palette.positiveColor : Palette.negativeColor;
					float colorAlpha = isPositive ? 0.5f : 0.6f;
					// The card body is remembered under a fixed key with a content object that
					// receives both the polarity and the note itself.
					Cards.card(null, shape, EffectHelper.cardColors(TimeUnits.withAlpha(colorAlpha, color), composer4), null, ComposeSupport.rememberValueState(-1945321058, new ComposeBehaviorContent(isPositive, behaviorNote), composer4), composer4, 196608, 25);
					composer4.endGroup(false);
				} else {
					composer4.skipToGroupEnd();
				}
				return unit;
			case 4:
				ColumnScopeContent columnScopeContent5 = (ColumnScopeContent) obj;
				int intValue9 = ((Number) obj2).intValue();
				UiComposer composer5 = (UiComposer) obj3;
				int intValue10 = ((Number) obj4).intValue();
				if((intValue10 & 6) == 0) {
					intValue10 |= composer5.changed(columnScopeContent5) ? 4 : 2;
				}
				if((intValue10 & 48) == 0) {
					intValue10 |= composer5.changed(intValue9) ? 32 : 16;
				}
				if(composer5.shouldExecute(intValue10 & 1, (intValue10 & 147) != 146)) {
					Grade grade = (Grade) list.get(intValue9);
					composer5.startReplaceGroup(-1305069645);
					// Grade cards pass null for the colors argument and give the grade to an
					// ItemContent built with byte 4 as their remembered body.
					Cards.card(null, Shapes.rounded(18.0f), null, null, ComposeSupport.rememberValueState(1391478587, new ItemContent(grade, (byte) 4), composer5), composer5, 196608, 29);
					composer5.endGroup(false);
				} else {
					composer5.skipToGroupEnd();
				}
				return unit;
			case 5:
				ColumnScopeContent columnScopeContent6 = (ColumnScopeContent) obj;
				int intValue11 = ((Number) obj2).intValue();
				UiComposer composer6 = (UiComposer) obj3;
				int intValue12 = ((Number) obj4).intValue();
				if((intValue12 & 6) == 0) {
					intValue12 |= composer6.changed(columnScopeContent6) ? 4 : 2;
				}
				if((intValue12 & 48) == 0) {
					intValue12 |= composer6.changed(intValue11) ? 32 : 16;
				}
				if(composer6.shouldExecute(intValue12 & 1, (intValue12 & 147) != 146)) {
					Transaction transaction2 = (Transaction) list.get(intValue11);
					composer6.startReplaceGroup(-932284798);
					HubRows.transactionRow(transaction2, composer6, 0);
					composer6.endGroup(false);
				} else {
					composer6.skipToGroupEnd();
				}
				return unit;
			// Any index not matched above, negatives included, renders the item as an Activity
			// through activityRow, with true as its second argument.
			default:
				ColumnScopeContent columnScopeContent7 = (ColumnScopeContent) obj;
				int intValue13 = ((Number) obj2).intValue();
				UiComposer composer7 = (UiComposer) obj3;
				int intValue14 = ((Number) obj4).intValue();
				if((intValue14 & 6) == 0) {
					intValue14 |= composer7.changed(columnScopeContent7) ? 4 : 2;
				}
				if((intValue14 & 48) == 0) {
					intValue14 |= composer7.changed(intValue13) ? 32 : 16;
				}
				if(composer7.shouldExecute(intValue14 & 1, (intValue14 & 147) != 146)) {
					Activity activity = (Activity) list.get(intValue13);
					composer7.startReplaceGroup(-710479050);
					Activity.Companion companion = Activity.Companion;
					HubRows.activityRow(activity, true, null, composer7, 440);
					composer7.endGroup(false);
				} else {
					composer7.skipToGroupEnd();
				}
				return unit;
		}
	}
}

/*
 * Holds the snapshot shown on a child's daily view: today's chores and activities, screen time,
 * pending counts, recent transactions, a weekly summary and an optional pet. It converts to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding fills locals and a
 * bitmask, one bit per element index, and the mask-taking constructor checks that child, date,
 * screenTime and week were present and gives defaults to the rest. Those defaults are "" for id,
 * EmptyList for the three lists, 0 for the counters and null for pet. Encoding leaves out optional
 * elements equal to those defaults unless the format asks for defaults, so they round-trip
 * unchanged.
 */
package fr.elteza.kudos.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderDefault;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormat;

@Serializable
public final class Dashboard {
    public static final Companion Companion = new Companion();
    /**
     * Slots run parallel to the 11 element indices. Only slots 3, 4 and 8, the three list
     * elements, hold serializers; every other element uses a fixed serializer named directly in
     * $serializer.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final Member child;
    public final String date;
    public final List todayChores;
    public final List todayActivities;
    public final ScreenTime screenTime;
    public final int pendingChoreCompletions;
    public final int pendingRewardRequests;
    public final List recentTransactions;
    public final Summary week;
    public final Pet pet;

    static {
        // Each list serializer is wrapped in a PUBLICATION lazy, so it is built on the first
        // getValue, and racing callers all see one published value.
        ProviderDefault todayChoresProvider = new ProviderDefault((byte) 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, todayChoresProvider),
                LazyKt.lazy(mode, new ProviderDefault((byte) 3)), null, null, null,
                LazyKt.lazy(mode, new ProviderDefault((byte) 4)), null, null};
    }

    /**
     * Decoding constructor. The required bits are 1, 2, 5 and 9. Example: child, date and
     * screenTime present but week missing gives 0x26, and 0x26 & 0x226 = 0x26, not 550, so a
     * missing-field exception names week.
     */
    public Dashboard(int seenMask, String id, Member child, String date, List todayChores, List todayActivities,
            ScreenTime screenTime, int pendingChoreCompletions, int pendingRewardRequests, List recentTransactions,
            Summary week, Pet pet) {
        // child, date, screenTime and week must have been decoded
        if (550 != (seenMask & 0x226)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 550, $serializer.INSTANCE.getDescriptor());
            // The helper never returns; throw null ends this path for Java, so the final fields
            // need no values on it.
            throw null;
        }
        // An absent id becomes "" rather than null, so id is never null after decoding; hashCode
        // relies on that.
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.child = child;
        this.date = date;
        // One shared EmptyList.INSTANCE serves as the default for all three lists, the same object
        // serialize compares against.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 8) == 0) {
            this.todayChores = empty;
        } else {
            this.todayChores = todayChores;
        }
        if ((seenMask & 0x10) == 0) {
            this.todayActivities = empty;
        } else {
            this.todayActivities = todayActivities;
        }
        this.screenTime = screenTime;
        // Absent counters default to 0, and serialize leaves 0 out, so a zero count round-trips
        // through absence.
        if ((seenMask & 0x40) == 0) {
            this.pendingChoreCompletions = 0;
        } else {
            this.pendingChoreCompletions = pendingChoreCompletions;
        }
        if ((seenMask & 0x80) == 0) {
            this.pendingRewardRequests = 0;
        } else {
            this.pendingRewardRequests = pendingRewardRequests;
        }
        if ((seenMask & 0x100) == 0) {
            this.recentTransactions = empty;
        } else {
            this.recentTransactions = recentTransactions;
        }
        this.week = week;
        if ((seenMask & 0x400) == 0) {
            this.pet = null;
            return;
        }
        this.pet = pet;
    }

    /**
     * Compares all 11 fields in declaration order. The two counters are compared as primitives,
     * and the other fields are compared with Intrinsics.areEqual, which accepts null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dashboard)) {
            return false;
        }
        Dashboard dashboard = (Dashboard) o;
        if (!Intrinsics.areEqual(id, dashboard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(child, dashboard.child)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, dashboard.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(todayChores, dashboard.todayChores)) {
            return false;
        }
        if (!Intrinsics.areEqual(todayActivities, dashboard.todayActivities)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenTime, dashboard.screenTime)) {
            return false;
        }
        if (pendingChoreCompletions != dashboard.pendingChoreCompletions) {
            return false;
        }
        if (pendingRewardRequests != dashboard.pendingRewardRequests) {
            return false;
        }
        if (!Intrinsics.areEqual(recentTransactions, dashboard.recentTransactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(week, dashboard.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(pet, dashboard.pet)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 11 fields that equals compares, so equal dashboards hash equally. Each step
     * adds a field's hash and multiplies by 31. Only pet is null-checked, so id, child, date,
     * screenTime, week and the lists must be non-null.
     */
    @Override
    public final int hashCode() {
        int withId = id.hashCode() * 31;
        int withDate = StringFormat.combineHash((child.hashCode() + withId) * 31, 31, date);
        int withTodayChores = (todayChores.hashCode() + withDate) * 31;
        int withTodayActivities = (todayActivities.hashCode() + withTodayChores) * 31;
        int withScreenTime = (screenTime.hashCode() + withTodayActivities) * 31;
        // The counters go through StringFormat.combineInt with the same multiplier of 31.
        int withChoreCompletions = StringFormat.combineInt(pendingChoreCompletions, withScreenTime, 31);
        int withRewardRequests = StringFormat.combineInt(pendingRewardRequests, withChoreCompletions, 31);
        int withTransactions = (recentTransactions.hashCode() + withRewardRequests) * 31;
        int withWeek = (week.hashCode() + withTransactions) * 31;
        Pet pet = this.pet;
        return withWeek + (pet == null ? 0 : pet.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null pet appears as the text null.
        return "Dashboard(id=" + id + ", child=" + child + ", date=" + date + ", todayChores=" + todayChores
                + ", todayActivities=" + todayActivities + ", screenTime=" + screenTime
                + ", pendingChoreCompletions=" + pendingChoreCompletions + ", pendingRewardRequests="
                + pendingRewardRequests + ", recentTransactions=" + recentTransactions + ", week=" + week
                + ", pet=" + pet + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton that formats use for Dashboard.
         */
        public final KSerializer serializer() {
            return Dashboard.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Dashboard.$serializer INSTANCE;
        public static final int $stable = 0;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element order. Only pet is wrapped as
            // nullable, so every other element, including id and the lists, must be non-null when
            // encoded or decoded.
            return new KSerializer[]{StringSerializer.INSTANCE, Member.$serializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Dashboard.$childSerializers[3].getValue(), (KSerializer) Dashboard.$childSerializers[4].getValue(), ScreenTime.$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) Dashboard.$childSerializers[8].getValue(), Summary.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Pet.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor takes the serializer instance. The four
            // elements marked false here are exactly the bits in the required mask 550.
            Dashboard.$serializer instance = new Dashboard.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.data.model.Dashboard", instance, 11);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("child", false);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("todayChores", true);
            generatedDescriptor.addElement("todayActivities", true);
            generatedDescriptor.addElement("screenTime", false);
            generatedDescriptor.addElement("pendingChoreCompletions", true);
            generatedDescriptor.addElement("pendingRewardRequests", true);
            generatedDescriptor.addElement("recentTransactions", true);
            generatedDescriptor.addElement("week", false);
            generatedDescriptor.addElement("pet", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        
        /**
         * Reads elements in whatever order the decoder yields them until it returns -1. A repeated
         * element overwrites the earlier local and sets its bit again.
         */
        @Override
        public final Dashboard deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = Dashboard.$childSerializers;
            int idx = 0;
            Pet pet = null;
            // one bit per decoded element
            int mask0 = 0;
            Summary week = null;
            int pendingChoreCompletions = 0;
            List todayActivities = null;
            List recentTransactions = null;
            ScreenTime screenTime = null;
            String id = null;
            Member child = null;
            String date = null;
            List todayChores = null;
            int pendingRewardRequests = 0;
            boolean running = true;

            while (running) {
                idx = dec.decodeElementIndex(serialDesc);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = dec.decodeStringElement(serialDesc, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        // Nested objects are decoded with their own generated serializers, and the
                        // current local is passed as the previous value.
                        child = dec.decodeSerializableElement(serialDesc, 1, Member.$serializer.INSTANCE, child);
                        mask0 |= 2;
                        break;
                    case 2:
                        date = dec.decodeStringElement(serialDesc, 2);
                        mask0 |= 4;
                        break;
                    case 3:
                        todayChores = dec.decodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), todayChores);
                        mask0 |= 8;
                        break;
                    case 4:
                        todayActivities = dec.decodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), todayActivities);
                        mask0 |= 16;
                        break;
                    case 5:
                        screenTime = dec.decodeSerializableElement(serialDesc, 5, ScreenTime.$serializer.INSTANCE, screenTime);
                        mask0 |= 32;
                        break;
                    case 6:
                        pendingChoreCompletions = dec.decodeIntElement(serialDesc, 6);
                        mask0 |= 64;
                        break;
                    case 7:
                        pendingRewardRequests = dec.decodeIntElement(serialDesc, 7);
                        mask0 |= 128;
                        break;
                    case 8:
                        recentTransactions = dec.decodeSerializableElement(serialDesc, 8, (KSerializer) childSerializers[8].getValue(), recentTransactions);
                        mask0 |= 256;
                        break;
                    case 9:
                        week = dec.decodeSerializableElement(serialDesc, 9, Summary.$serializer.INSTANCE, week);
                        mask0 |= 512;
                        break;
                    case 10:
                        // pet is the only element decoded as nullable, so an explicit null is
                        // accepted here and sets bit 1024 like any other value.
                        pet = dec.decodeNullableSerializableElement(serialDesc, 10, Pet.$serializer.INSTANCE, pet);
                        mask0 |= 1024;
                        break;
                    // An index outside 0..10 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(idx);
                }
            }

            // Ends the structure before construction, so missing required elements are reported
            // only after the whole input has been read.
            dec.endStructure(serialDesc);
            return new Dashboard(mask0, id, child, date, todayChores, todayActivities, screenTime, pendingChoreCompletions, pendingRewardRequests, recentTransactions, week, pet);
        }

        /**
         * Writes elements in index order. child, date, screenTime and week are always written, and
         * the rest only when they differ from the constructor's defaults or the format asks for
         * defaults.
         */
        public final void serialize(Encoder encoder, Dashboard value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] childSerializers = Dashboard.$childSerializers;
            // An id of "" is left out by default, and decoding that output restores "" through the
            // constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(serialDesc, 0, value.id);
            }

            output.encodeSerializableElement(serialDesc, 1, Member.$serializer.INSTANCE, value.child);
            output.encodeStringElement(serialDesc, 2, value.date);
            // areEqual uses List.equals, so any empty list counts as the default and is left out,
            // and it decodes back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.todayChores, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), value.todayChores);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.todayActivities, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), value.todayActivities);
            }

            output.encodeSerializableElement(serialDesc, 5, ScreenTime.$serializer.INSTANCE, value.screenTime);
            // A zero counter is left out unless defaults are encoded, which matches the
            // constructor's 0 default.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.pendingChoreCompletions != 0) {
                output.encodeIntElement(serialDesc, 6, value.pendingChoreCompletions);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.pendingRewardRequests != 0) {
                output.encodeIntElement(serialDesc, 7, value.pendingRewardRequests);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.recentTransactions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 8, (KSerializer) childSerializers[8].getValue(), value.recentTransactions);
            }

            output.encodeSerializableElement(serialDesc, 9, Summary.$serializer.INSTANCE, value.week);
            // A null pet is left out by default, and an absent pet decodes back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.pet != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, Pet.$serializer.INSTANCE, value.pet);
            }

            output.endStructure(serialDesc);
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates, so a
         * value of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dashboard) value);
        }

    }
}

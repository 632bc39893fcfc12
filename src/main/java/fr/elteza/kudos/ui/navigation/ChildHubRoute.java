/*
 * Describes a navigation destination that carries a required child identifier and an optional
 * starting tab index, which defaults to 0. It also holds the kotlinx.serialization serializer that
 * turns the route into structured data and back. The serializer writes childId as element 0 and
 * initialTab as element 1, and it skips initialTab when it is 0 unless the format asks for
 * defaults. On decoding, the serializer records which elements arrived in a bit mask and passes
 * that mask to the mask-taking constructor. That constructor rejects input without childId and
 * falls back to 0 for a missing initialTab. Equality and hashing use both fields, so two routes
 * for the same child with different tabs are not equal.
 */
package fr.elteza.kudos.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.NavigationRoute;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ChildHubRoute implements NavigationRoute {
    public static final Companion Companion = new Companion();
    public final String childId;
    public final int initialTab;

    // Used by the serializer: bit 0 of seenFields marks childId as decoded, bit 1 marks initialTab.
    public ChildHubRoute(int seenFields, int initialTab, String childId) {
        // A mask without bit 0, such as 2 when only initialTab arrived, goes to the library
        // helper, which throws a missing-field exception built from this class's descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.childId = childId;
        // A mask of 1 (childId only) sets the tab to 0 and ignores the passed value. A mask of 3
        // keeps the decoded value. This mirrors the encoder, which leaves out a tab of 0.
        if ((seenFields & 2) == 0) {
            this.initialTab = 0;
            return;
        }
        this.initialTab = initialTab;
    }

    /**
     * Builds a route that opens on tab 0.
     */
    public ChildHubRoute(String childId) {
        this.childId = childId;
        initialTab = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildHubRoute)) {
            return false;
        }
        ChildHubRoute route = (ChildHubRoute) o;
        // areEqual compares the ids by value and accepts null on either side.
        if (!Intrinsics.areEqual(childId, route.childId)) {
            return false;
        }
        return initialTab == route.initialTab;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a childId hash of 10 with tab 2 gives 10 *
        // 31 + 2 = 312.
        int result = childId.hashCode() * 31;
        return Integer.hashCode(initialTab) + result;
    }

    @Override
    public final String toString() {
        return "ChildHubRoute(childId=" + childId + ", initialTab=" + initialTab + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer childHubRouteSerializer = new $serializer();
            INSTANCE = childHubRouteSerializer;
            // The serial name is the fully qualified class name, and the descriptor has two
            // elements. The order in which elements are added fixes the indices that serialize and
            // deserialize rely on.
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.ui.navigation.ChildHubRoute", childHubRouteSerializer, 2);
            serialClassDesc.addElement("childId", false);
            // Marking initialTab optional lets the input omit it, in which case the constructor
            // applies the default.
            serialClassDesc.addElement("initialTab", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers follow element-index order: a string for childId, then an int for
            // initialTab.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ChildHubRoute deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // running keeps the loop going, childId and initialTab hold the decoded values, and
            // seenMask records which indices were seen.
            int running = 1;
            String childId = null;
            int initialTab = 0;
            int seenMask = 0;
            while (running != 0) {
                // decodeElementIndex returns -1 once the structure has no more elements. Indices
                // are handled in whatever order the format yields them, and a repeated index
                // overwrites the earlier value.
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    childId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    initialTab = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                }
            }
            composite.endStructure(descriptor);
            // Checking for required fields is left to the constructor, which reads seenMask.
            return new ChildHubRoute(seenMask, initialTab, childId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final ChildHubRoute childHubRoute) {
            encoder.getClass();
            childHubRoute.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final String childId = childHubRoute.childId;
            final int initialTab = childHubRoute.initialTab;
            composite.encodeStringElement(descriptor, 0, childId);
            // A tab of 0 is written only when the format is set to encode defaults, while a tab
            // such as 2 is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || initialTab != 0) {
                composite.encodeIntElement(descriptor, 1, initialTab);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point from the serializer interface, and an argument that
            // is not a ChildHubRoute fails the cast.
            serialize(encoder, (ChildHubRoute) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance built in the static block.
            return $serializer.INSTANCE;
        }
    }
}

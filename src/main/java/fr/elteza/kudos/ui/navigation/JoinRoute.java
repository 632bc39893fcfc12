/*
 * Describes a navigation destination that carries a single required token string. It also holds
 * the kotlinx.serialization serializer, which encodes the token as element 0 of a one-element
 * structure and rebuilds the route on decoding. Decoding records in a bit mask whether the token
 * arrived and passes that mask to a constructor that refuses input without it. Equality, hashing
 * and the text form depend on the token alone.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.NavigationRoute;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringFormat;

@Serializable
public final class JoinRoute implements NavigationRoute {
    public static final Companion Companion = new Companion();
    public final String token;

    // Used by the serializer: bit 0 of seenFields marks token as decoded.
    public JoinRoute(String token, int seenFields) {
        // A mask of 0, meaning the input had no token element, makes the library helper throw a
        // missing-field exception described by this class's descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    /**
     * Direct construction does no mask check and stores the token as given.
     */
    public JoinRoute(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinRoute)) {
            return false;
        }
        JoinRoute route = (JoinRoute) o;
        // The tokens are compared by value, and null on either side is accepted.
        if (!Intrinsics.areEqual(token, route.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal tokens give equal hashes, which keeps hashCode consistent with equals.
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("JoinRoute(token=", token, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer joinRouteSerializer = new $serializer();
            INSTANCE = joinRouteSerializer;
            // The descriptor holds one element named token, marked required, at index 0.
            final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("fr.elteza.kudos.ui.navigation.JoinRoute", joinRouteSerializer, 1);
            serialClassDesc.addElement("token", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only child serializer is the string serializer for the token.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final JoinRoute deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            String token = null;
            int seenMask = 0;
            // running keeps the loop going, token holds the decoded value, and seenMask records
            // whether index 0 was seen.
            while (running != 0) {
                // decodeElementIndex returns -1 when the structure is exhausted, which ends the
                // loop. A repeated index 0 overwrites the earlier token.
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = 0;
                } else {
                    // Any index other than 0 stops decoding with an exception instead of being
                    // skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    token = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            composite.endStructure(descriptor);
            // The argument order here is token first, then the mask, and the constructor throws if
            // bit 0 is not set.
            return new JoinRoute(token, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final JoinRoute joinRoute) {
            encoder.getClass();
            joinRoute.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The token has no default, so it is always written.
            composite.encodeStringElement(descriptor, 0, joinRoute.token);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point from the serializer interface, and an argument of
            // any other type fails the cast.
            serialize(encoder, (JoinRoute) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance built in the static block.
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Checks how the data models map to JSON, using a Json that ignores unknown keys. It checks that
 * decoding fills in defaults, that encoding leaves out values equal to their defaults, that the
 * descriptors mark exactly the right properties as nullable, and that a missing required key is
 * rejected.
 */
package fr.elteza.kudos.data.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ModelJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val members = Member.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Member>

    @Test
    fun memberRoundTripLeavesDefaultsOutAndIgnoresUnknownKeys() {
        val member = json.decodeFromString(members,
            """{"id":"m1","familyId":"f1","firstName":"Léa","role":"child","balance":12,"nickname":"x",
               "gradingPolicy":[{"minPercent":80,"kudos":3}]}""")
        // avatarColor and login are absent from the input, so their declared defaults fill them.
        assertEquals("teal", member.avatarColor)
        assertEquals(12, member.balance)
        assertNull(member.login)
        assertEquals(listOf(3), member.gradingPolicy.map { (it as GradingRule).kudos })

        // nickname is unknown to Member and is dropped. avatarColor and login are left out because
        // they still hold their defaults, so the output is the input minus those keys.
        assertEquals(
            """{"id":"m1","familyId":"f1","firstName":"Léa","role":"child","balance":12,"gradingPolicy":[{"minPercent":80,"kudos":3}]}""",
            json.encodeToString(members, member))
        assertEquals(member, json.decodeFromString(members, json.encodeToString(members, member)))
    }

    /** A format that reads the descriptors sees the nullable properties as nullable, and only those. */
    @Test
    fun nullablePropertiesAreDescribedAsNullable() {
        fun nullable(descriptor: SerialDescriptor) =
            (0 until descriptor.elementsCount).filter { descriptor.getElementDescriptor(it).isNullable }
        // The numbers are element indices in declaration order, so adding or reordering properties
        // in these models shifts them.
        assertEquals(listOf(3, 7, 10, 11), nullable(Chore.`$serializer`.INSTANCE.descriptor))
        assertEquals(listOf(0, 1, 2), nullable(PetRequest.`$serializer`.INSTANCE.descriptor))
        assertEquals(listOf(4, 8), nullable(ScreenSession.`$serializer`.INSTANCE.descriptor))
        assertEquals(listOf(5), nullable(Transaction.`$serializer`.INSTANCE.descriptor))
    }

    @Test
    fun missingRequiredKeyIsRejected() {
        val e = assertThrows(SerializationException::class.java) {
            json.decodeFromString(members, """{"id":"m1","familyId":"f1","firstName":"Léa"}""")
        }
        // role is the only required key missing from the input, so the error message must name it.
        assertEquals(true, e.message!!.contains("role"))
    }
}

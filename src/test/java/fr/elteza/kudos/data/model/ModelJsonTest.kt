package fr.elteza.kudos.data.model

import kotlinx.serialization.SerializationException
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
        assertEquals("teal", member.avatarColor)
        assertEquals(12, member.balance)
        assertNull(member.login)
        assertEquals(listOf(3), member.gradingPolicy.map { (it as GradingRule).kudos })

        assertEquals(
            """{"id":"m1","familyId":"f1","firstName":"Léa","role":"child","balance":12,"gradingPolicy":[{"minPercent":80,"kudos":3}]}""",
            json.encodeToString(members, member))
        assertEquals(member, json.decodeFromString(members, json.encodeToString(members, member)))
    }

    @Test
    fun missingRequiredKeyIsRejected() {
        val e = assertThrows(SerializationException::class.java) {
            json.decodeFromString(members, """{"id":"m1","familyId":"f1","firstName":"Léa"}""")
        }
        assertEquals(true, e.message!!.contains("role"))
    }
}

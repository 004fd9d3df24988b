/*
 * Pins down, under Robolectric, how MainActivity2Model reduces and orders appointment rows
 * (analyze, sorte) and how handleXuanPianData turns a Gson-parsed selection reply into titled
 * photo groups, including its write to RtcApplication.IMG_BASE.
 */
package com.velnera.mobile.vm

import com.google.gson.Gson
import com.velnera.mobile.RtcApplication
import com.velnera.mobile.bean.XuanPianResult
import com.velnera.mobile.bean.YuYue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivity2ModelTest {
    private val model = MainActivity2Model()

    private fun row(id: String, merchant: String, status: String, start: String) =
        YuYue.DataBean(id = id, merchantId = merchant, status = status, startTime = start)

    @Test
    fun analyzePicksOneAppointmentPerMerchantAndSortsByStatusThenTime() {
        val yuYue = YuYue(
            code = 200,
            data = mutableListOf(
                row("a", "m1", "APPOINTED", "2026-12-01 09:00:00"),
                row("b", "m1", "FINISHED", "2026-12-03 09:00:00"),
                row("c", "m1", "UNPAID", "2026-12-02 09:00:00"),
                row("d", "m2", "APPOINTED", "2026-12-05 09:00:00"),
                row("e", "m2", "UNPAID", "2026-12-09 09:00:00"),
                row("f", "m3", "APPOINTED", "2026-12-04 09:00:00"),
                row("g", "m4", "UNPAID", "2026-12-01 08:00:00"),
            ),
        )
        // Merchant m1 keeps b and m2 keeps e, the latest startTime of each; the expected order is
        // UNPAID first (g at 08:00 before e), then APPOINTED f, then FINISHED b.
        assertEquals(listOf("g", "e", "f", "b"), model.analyze(yuYue).map { it.id })
        val unknown = row("h", "m5", "CANCELLED", "2027-01-01 08:00:00")
        // A status outside the three above, CANCELLED here, is expected to sort ahead of UNPAID.
        assertEquals(listOf("h", "g"), model.sorte(listOf(row("g", "m4", "UNPAID", "2026-12-01 08:00:00"), unknown)).map { it.id })
    }

    /**
     * remark and source are pasted into the JSON text unescaped, so they must be valid JSON
     * fragments.
     */
    private fun selection(source: String, remark: String) = Gson().fromJson(
        """{"code":200,"data":{"remark":"$remark","delivery":{"ossBaseUrl":"https://photo-cdn.example/t/","userId":"t1","source":[$source]}}}""",
        XuanPianResult::class.java,
    )

    @Test
    fun selectionGroupsFollowCommaSeparatedLabelsThenTheRemark() {
        val groups = model.handleXuanPianData(
            selection("""{"label":"a,b","path":"1"},{"label":"b","path":"2"},{"label":null,"path":"3"},{"label":"","path":"4"}""", "加急"),
        )
        assertEquals(listOf("已选", "a", "b", "备注"), groups.map { it.title })
        // Label "a,b" puts path 1 in both a and b; null and empty labels appear only in the
        // all-photos "已选" group, and "备注" holds no photos.
        assertEquals(listOf(4, 1, 2, 0), groups.map { it.source.size })
        assertEquals(listOf("1", "2"), groups[2].source.map { it.path })
        assertEquals("加急", groups.last().remark)
        assertEquals("https://photo-cdn.example/t/", RtcApplication.IMG_BASE)

        val empty = model.handleXuanPianData(selection("", ""))
        // With no photos only the remark group is left, and an empty remark comes out as "暂无".
        assertEquals(listOf("备注"), empty.map { it.title })
        assertEquals("暂无", empty[0].remark)
    }
}

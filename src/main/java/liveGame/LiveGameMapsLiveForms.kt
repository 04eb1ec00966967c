// Kotlin forms of the live game request maps, under the parameter names the Kotlin callers use.
// The defaulted trailing marker keeps positional calls on the Java constructor.
package liveGame

/** answerId is sent as choice_id. */
fun LiveGameAnswerMap(
    questionId: String,
    answerId: String,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): LiveGameAnswerMap = LiveGameAnswerMap(questionId, answerId)

/** time is sent as show_question. */
fun LiveGameQuestionMap(
    id: String,
    time: String,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): LiveGameQuestionMap = LiveGameQuestionMap(id, time)

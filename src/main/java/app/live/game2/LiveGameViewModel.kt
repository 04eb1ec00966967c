/*
 * Drives a live quiz screen: loadQuestion fetches the question for questionId, publishes it on
 * questionStatus, then signals typeAEvent or typeBEvent from the question's type. submitAnswer
 * posts the chosen answer for the question held in answerStatus and publishes the returned
 * question there. Both calls set loading before launching and their handlers clear it; failures go
 * through handleFailure.
 */
package app.live.game2

import app.cache.usecase.page.CheckAnswerUseCase
import app.cache.usecase.page.GetQuestionUseCase
import app.data.mapper.LiveAnswerStatusItem
import app.data.mapper.QuestionItem
import app.data.mapper.QuestionStatusItem
import app.enums.AnswerStatus
import liveGame.LiveGameAnswerMap
import liveGame.LiveGameQuestionMap
import app.ui.base.BaseViewModel
import app.ui.base.BaseItem2
import app.util.ext.LiveEvent
import app.util.ext.launchUseCase
import java.util.Locale
import ticket.items.ReceivedPointItem

class LiveGameViewModel internal constructor(
    private val getQuestionUseCase : GetQuestionUseCase,
    private val checkAnswerUseCase : CheckAnswerUseCase
) : BaseViewModel() {

    @JvmField
    var questionId: String = ""
    @JvmField
    val typeBEvent = LiveEvent<Unit>()
    @JvmField
    val typeAEvent = LiveEvent<Unit>()
    @JvmField
    val answerStatus = LiveEvent<QuestionItem>()
    @JvmField
    var questionStatus : LiveEvent<QuestionStatusItem> = LiveEvent()
    @JvmField
    val dialogEvent =  LiveEvent<BaseItem2>()

    fun submitAnswer(choiceId : String) {

        // Nothing is sent, and loading is not set, until answerStatus holds a question to answer.
        val question = answerStatus.value
        if(question!=null){
            setLoading(true)
            launchUseCase(checkAnswerUseCase,
                LiveGameAnswerMap(questionId = question.id, answerId = choiceId),::handelLiveGameAnswer,::handleFailure)
        }
    }
    /**
     * Same as submitAnswer, under the name the question pages call.
     */
    fun sendAnswer(choiceId: String) = submitAnswer(choiceId)

    fun loadQuestion() {
        // An empty questionId makes this a no-op.
        if(questionId.isNotEmpty()) {
            setLoading(true)
            launchUseCase(getQuestionUseCase, LiveGameQuestionMap(id = questionId, time = "1"), ::handelLiveGameQuestion,::handleFailure)
        }
    }
    private fun handelLiveGameAnswer(response: LiveAnswerStatusItem?) {
        setLoading(false)
        if (response!=null) {
            // Points are updated and the dialog emitted before answerStatus changes; a null
            // response only clears loading.
            if(response.showDialog){
                updateUserPoint(ticket = response.ticket, point = response.point)
                dialogEvent.value = ReceivedPointItem(response.message,response.pointEarn)
            }
            answerStatus.value = response.question
        }
    }
    private fun handelLiveGameQuestion(questionItem: QuestionStatusItem?) {
        setLoading(false)
        if(questionItem!=null){
            questionStatus.value = questionItem
        }
        if(questionItem!=null){
            // The type is uppercased with Locale.ENGLISH so matching against enum names does not
            // depend on the device locale; for example "poll" becomes POLL and fires typeAEvent,
            // while an unknown or missing type fires nothing.
            when(AnswerStatus.values().firstOrNull { item -> item.name == questionItem.question?.type?.toUpperCase(Locale.ENGLISH) }){
                AnswerStatus.POLL -> typeAEvent.value = null
                AnswerStatus.ANSWER ->  typeBEvent.value = null
                else -> {}
            }

        }

    }
    override fun handleFailure(message: String, code: Int){
        handleErrorCode(message, code)
    }

}

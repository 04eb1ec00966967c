// Kotlin forms of the mapper item constructors that the Kotlin callers use with named arguments.
// The defaulted trailing marker keeps positional calls on the Java constructor.
package app.data.mapper

import app.ui.base.BaseItem2

/**
 * Every argument passes through unchanged and in the same order, so named and positional calls
 * build the same QuestionItem. Here the texts and choices are non-null.
 */
fun QuestionItem(
    id: String,
    type: String,
    isAnswerStatus: Boolean,
    sequence: String,
    scorePoint: String,
    title: String,
    image: String,
    choiceType: String,
    choices: List<BaseItem2>,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): QuestionItem = QuestionItem(id, type, isAnswerStatus, sequence, scorePoint, title, image, choiceType, choices)

/**
 * Only answerStatus and answerPercent are non-null; id, title, image and answerPercentColor may be
 * null and are passed on as they are.
 */
fun ChoicePollItem(
    id: String?,
    title: String?,
    image: String?,
    answerStatus: Boolean,
    answerPercent: Int,
    answerPercentColor: String?,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): ChoicePollItem = ChoicePollItem(id, title, image, answerStatus, answerPercent, answerPercentColor)

/**
 * Same parameters and order as ChoicePollItem; only the built type differs.
 */
fun ChoiceTextItem(
    id: String?,
    title: String?,
    image: String?,
    answerStatus: Boolean,
    answerPercent: Int,
    answerPercentColor: String?,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): ChoiceTextItem = ChoiceTextItem(id, title, image, answerStatus, answerPercent, answerPercentColor)

/**
 * Same parameters and order as ChoicePollItem; only the built type differs.
 */
fun ChoiceImageItem(
    id: String?,
    title: String?,
    image: String?,
    answerStatus: Boolean,
    answerPercent: Int,
    answerPercentColor: String?,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): ChoiceImageItem = ChoiceImageItem(id, title, image, answerStatus, answerPercent, answerPercentColor)

/**
 * Every text field and question may be null; showDialog is passed straight through.
 */
fun LiveAnswerStatusItem(
    showDialog: Boolean,
    pointEarn: String?,
    message: String?,
    point: String?,
    ticket: String?,
    question: QuestionItem?,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): LiveAnswerStatusItem = LiveAnswerStatusItem(showDialog, pointEarn, message, point, ticket, question)

/**
 * title and imageBackground are non-null, while question may be null.
 */
fun QuestionStatusItem(
    title: String,
    imageBackground: String,
    question: QuestionItem?,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
): QuestionStatusItem = QuestionStatusItem(title, imageBackground, question)

/*
 * Converts a stored question into its display item, copying scalar fields as they are and building
 * each choice as a poll, text or image item picked by the question's type and choice type.
 */
package app.data.mapper

import app.enums.AnswerStatus
import java.util.Locale

object ModelMapper {

	@JvmStatic
	fun map(questionDao: QuestionDao?): QuestionItem? =
		questionDao?.let {
			// Null input gives null; a null choice list becomes an empty list.
			QuestionItem(
				id = it.id,
				type = it.type,
				isAnswerStatus = it.isAnswerStatus,
				sequence = it.sequence,
				scorePoint = it.scorePoint,
				title = it.title,
				image = it.image,
				choiceType = it.choiceType,
				// Polls map every choice directly; quiz choices depend on the choice type
				choices = it.choices?.mapNotNull { choiceDao ->
					when (AnswerStatus.values().firstOrNull { any -> any.name == it.type.uppercase(Locale.ENGLISH) }) {
						// Type is upper-cased with Locale.ENGLISH and matched against AnswerStatus
						// names, so "poll" selects POLL; any other outcome returns null, which
						// mapNotNull drops.
						AnswerStatus.POLL ->
							ChoicePollItem(
								id = choiceDao.id,
								title = choiceDao.title,
								image = choiceDao.image,
								answerStatus = choiceDao.answerStatus,
								answerPercent = choiceDao.answerPercent,
								answerPercentColor = choiceDao.answerPercentColor
							)
						AnswerStatus.ANSWER ->
							when (AnswerStatus.values().firstOrNull { any -> any.name == it.choiceType.uppercase(Locale.ENGLISH) }) {
								// A choiceType other than "text" or "image" likewise yields null
								// for every choice, leaving the list empty.
								AnswerStatus.TEXT -> ChoiceTextItem(
									id = choiceDao.id,
									title = choiceDao.title,
									image = choiceDao.image,
									answerStatus = choiceDao.answerStatus,
									answerPercent = choiceDao.answerPercent,
									answerPercentColor = choiceDao.answerPercentColor
								)
								AnswerStatus.IMAGE -> ChoiceImageItem(
									id = choiceDao.id,
									title = choiceDao.title,
									image = choiceDao.image,
									answerStatus = choiceDao.answerStatus,
									answerPercent = choiceDao.answerPercent,
									answerPercentColor = choiceDao.answerPercentColor
								)
								else -> null
							}
						else -> null
					}
				}?.toList() ?: arrayListOf()
			)
		}
}

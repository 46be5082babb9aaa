/*
 * Runs a multiple-choice quiz from three parallel resource arrays: one question per entry, four
 * choice strings per question stored end to end, and one answer index per question. onCreate loads
 * the arrays and views and shows the first question. The submit listener then grades the checked
 * choice, updates score and either shows the next question or replaces the screen with the final
 * score. The two fields current and score are the state that showQuestion and the listener share.
 */
package com.calrarel.qbasicapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks the QBasic questions of quiz_questions one at a time, each with four choices from
 * quiz_choices. Submit checks the picked choice against quiz_answers and moves on; after the last
 * question the score is shown.
 */
public class QuizActivity extends AppCompatActivity {
    String[] questions;
    String[] choices;
    int[] answers;
    /**
     * Index of the question on screen. It equals questions.length once the quiz is over, so
     * showQuestion must not run after that.
     */
    int current = 0;
    int score = 0;
    TextView questionView;
    RadioGroup choiceGroup;
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        questions = getResources().getStringArray(R.array.quiz_questions);
        choices = getResources().getStringArray(R.array.quiz_choices);
        answers = getResources().getIntArray(R.array.quiz_answers);
        questionView = (TextView) findViewById(R.id.question);
        choiceGroup = (RadioGroup) findViewById(R.id.choices);
        submitButton = (Button) findViewById(R.id.submit);
        showQuestion();

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 when no choice is picked.
                int picked = choiceGroup.indexOfChild(findViewById(choiceGroup.getCheckedRadioButtonId()));
                if (picked < 0) {
                    Toast.makeText(QuizActivity.this, R.string.quiz_pick, Toast.LENGTH_SHORT).show();
                    return;
                }
                // answers holds a choice position from 0 to 3. For the second question (current 1)
                // with answer 2, the correct text is choices[1 * 4 + 2], that is choices[6].
                if (picked == answers[current]) {
                    score++;
                    Toast.makeText(QuizActivity.this, R.string.quiz_correct, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(QuizActivity.this,
                            getString(R.string.quiz_wrong, choices[current * 4 + answers[current]]),
                            Toast.LENGTH_SHORT).show();
                }
                current++;
                if (current < questions.length) {
                    showQuestion();
                } else {
                    // Ends the quiz by writing the score and total over the question text and
                    // hiding the choices and the button, so no further submit can index past the
                    // arrays.
                    questionView.setText(getString(R.string.quiz_score, score, questions.length));
                    choiceGroup.setVisibility(View.GONE);
                    submitButton.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showQuestion() {
        questionView.setText((current + 1) + ". " + questions[current]);
        // Needs the RadioGroup's first four children to be RadioButtons, and choices to hold four
        // entries per question.
        for (int i = 0; i < 4; i++) {
            ((RadioButton) choiceGroup.getChildAt(i)).setText(choices[current * 4 + i]);
        }
        // Clears the last pick so the next submit grades only a choice made for this question.
        choiceGroup.clearCheck();
    }
}

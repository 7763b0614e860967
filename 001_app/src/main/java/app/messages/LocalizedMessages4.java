package app.messages;

import util.collections.Lists;
import localization.LocalizedText;

/**
 * Holds only the static message catalog. Being abstract, it is never instantiated; the texts are
 * built once, when the class is first initialized.
 */
public abstract class LocalizedMessages4 {
   /**
    * Declared as Object, so readers must cast it to whatever Lists.fromArray returns. Being static
    * final, it is assigned exactly once, at the end of the static block.
    */
   public static final Object messageCatalog;

   static {
      // The size must equal the highest slot index plus one. Slots 0 to 31 are all filled below,
      // so no entry is left null; grow this number when a slot is added.
      LocalizedText[] texts = new LocalizedText[32];
      // Every translations array lists the same nine languages in the same order: Filipino,
      // Korean, Japanese, Chinese, Spanish, Vietnamese, Indonesian, Portuguese, Arabic. A new text
      // must follow that order, and a new language must be added to every array at the same
      // position.
      String[] addOnPackageTranslations = new String[]{"package ng add-on", "애드온 패키지", "アドオンパッケージ", "附加组件包", "paquete del complemento", "gói tiện ích", "paket add-on", "pacote do complemento", "حزمة الوظيفة الإضافية"};
      LocalizedText addOnPackage = new LocalizedText("add-on package", addOnPackageTranslations);
      String[] signedReleaseCatalogTranslations = new String[]{"pirmadong release catalog", "서명된 릴리스 카탈로그", "署名済みリリースカタログ", "已签名版本目录", "catálogo de versiones firmadas", "danh mục bản phát hành đã ký", "katalog rilis bertanda tangan", "catálogo de versões assinadas", "كتالوج الإصدار الموقع"};
      LocalizedText signedReleaseCatalog = new LocalizedText("signed release catalog", signedReleaseCatalogTranslations);
      String[] updateReviewTranslations = new String[]{"pagsusuri ng update", "업데이트 검토", "更新の確認", "更新审核", "revisión de actualización", "xem xét cập nhật", "tinjauan pembaruan", "revisão da atualização", "مراجعة التحديث"};
      LocalizedText updateReview = new LocalizedText("update review", updateReviewTranslations);
      String[] safeActivationTranslations = new String[]{"ligtas na activation", "안전한 활성화", "安全な有効化", "安全激活", "activación segura", "kích hoạt an toàn", "aktivasi aman", "ativação segura", "التنشيط الآمن"};
      LocalizedText safeActivation = new LocalizedText("safe activation", safeActivationTranslations);
      // The English default and the Filipino slot are the same string here. That is intended, not
      // a missing translation.
      String[] androidInstallerTranslations = new String[]{"Android installer", "Android 설치 프로그램", "Android インストーラー", "Android 安装程序", "instalador de Android", "trình cài đặt Android", "penginstal Android", "instalador do Android", "المثبت الروبوت"};
      LocalizedText androidInstaller = new LocalizedText("Android installer", androidInstallerTranslations);
      String[] directPatchTranslations = new String[]{"direktang patch", "직접 패치", "直接パッチ", "直接补丁", "parche directo", "bản vá trực tiếp", "patch langsung", "patch direto", "التصحيح المباشر"};
      LocalizedText directPatch = new LocalizedText("direct patch", directPatchTranslations);
      String[] exactPackageShellTranslations = new String[]{"shell ng eksaktong package", "정확한 패키지 셸", "完全一致パッケージシェル", "精确软件包外壳", "contenedor de paquete exacto", "vỏ gói chính xác", "shell paket persis", "shell de pacote exato", "قذيفة الحزمة بالضبط"};
      LocalizedText exactPackageShell = new LocalizedText("exact-package shell", exactPackageShellTranslations);
      // The placeholder moves between languages: it comes after the word in English and Arabic,
      // and before it in Spanish, Vietnamese, Indonesian and Portuguese. Callers must pass the
      // value as an argument rather than concatenating it onto the label.
      String[] secureFormatTranslations = new String[]{"LIGTAS NA {0}", "보안 {0}", "安全な{0}", "安全{0}", "{0} SEGURA", "{0} AN TOÀN", "{0} AMAN", "{0} SEGURA", "تأمين {0}"};
      LocalizedText secureFormat = new LocalizedText("SECURE {0}", secureFormatTranslations);
      // Each format line keeps its "{0}" in the default and in every translation. Dropping it from
      // one language silently loses the value for that language only.
      String[] stageFormatTranslations = new String[]{"Yugto: {0}", "단계: {0}", "段階: {0}", "阶段：{0}", "Etapa: {0}", "Giai đoạn: {0}", "Tahap: {0}", "Etapa: {0}", "المرحلة: {0}"};
      LocalizedText stageFormat = new LocalizedText("Stage: {0}", stageFormatTranslations);
      // Some translations are identical to the English default. They are still listed, so that
      // every language slot is present.
      String[] targetFormatTranslations = new String[]{"Target: {0}", "대상: {0}", "対象: {0}", "目标：{0}", "Destino: {0}", "Mục tiêu: {0}", "Target: {0}", "Destino: {0}", "الهدف: {0}"};
      LocalizedText targetFormat = new LocalizedText("Target: {0}", targetFormatTranslations);
      String[] downloadedFormatTranslations = new String[]{"Na-download: {0}", "다운로드됨: {0}", "ダウンロード済み: {0}", "已下载：{0}", "Descargado: {0}", "Đã tải xuống: {0}", "Diunduh: {0}", "Baixado: {0}", "تم التنزيل: {0}"};
      LocalizedText downloadedFormat = new LocalizedText("Downloaded: {0}", downloadedFormatTranslations);
      String[] progressFormatTranslations = new String[]{"Progreso: {0}", "진행률: {0}", "進行状況: {0}", "进度：{0}", "Progreso: {0}", "Tiến trình: {0}", "Progres: {0}", "Progresso: {0}", "التقدم: {0}"};
      LocalizedText progressFormat = new LocalizedText("Progress: {0}", progressFormatTranslations);
      String[] stageProgressFormatTranslations = new String[]{"Progreso ng yugto: {0}", "단계 진행률: {0}", "段階の進行状況: {0}", "阶段进度：{0}", "Progreso de la etapa: {0}", "Tiến trình giai đoạn: {0}", "Progres tahap: {0}", "Progresso da etapa: {0}", "تقدم المرحلة: {0}"};
      LocalizedText stageProgressFormat = new LocalizedText("Stage progress: {0}", stageProgressFormatTranslations);
      String[] statusFormatTranslations = new String[]{"Status: {0}", "상태: {0}", "状態: {0}", "状态：{0}", "Estado: {0}", "Trạng thái: {0}", "Status: {0}", "Status: {0}", "الحالة: {0}"};
      LocalizedText statusFormat = new LocalizedText("Status: {0}", statusFormatTranslations);
      String[] detailFormatTranslations = new String[]{"Detalye: {0}", "세부 정보: {0}", "詳細: {0}", "详情：{0}", "Detalle: {0}", "Chi tiết: {0}", "Detail: {0}", "Detalhe: {0}", "التفاصيل: {0}"};
      LocalizedText detailFormat = new LocalizedText("Detail: {0}", detailFormatTranslations);
      String[] launcherFormatTranslations = new String[]{"Launcher: {0}", "런처: {0}", "ランチャー: {0}", "启动器：{0}", "Lanzador: {0}", "Trình khởi chạy: {0}", "Peluncur: {0}", "Inicializador: {0}", "المشغل: {0}"};
      LocalizedText launcherFormat = new LocalizedText("Launcher: {0}", launcherFormatTranslations);
      String[] modeFormatTranslations = new String[]{"Mode: {0}", "모드: {0}", "モード: {0}", "模式：{0}", "Modo: {0}", "Chế độ: {0}", "Mode: {0}", "Modo: {0}", "الوضع: {0}"};
      LocalizedText modeFormat = new LocalizedText("Mode: {0}", modeFormatTranslations);
      String[] channelFormatTranslations = new String[]{"Channel: {0}", "채널: {0}", "チャンネル: {0}", "渠道：{0}", "Canal: {0}", "Kênh: {0}", "Kanal: {0}", "Canal: {0}", "القناة: {0}"};
      LocalizedText channelFormat = new LocalizedText("Channel: {0}", channelFormatTranslations);
      String[] androidApiFormatTranslations = new String[]{"Android API: {0}", "Android API: {0}", "Android API: {0}", "Android API：{0}", "API de Android: {0}", "API Android: {0}", "API Android: {0}", "API do Android: {0}", "واجهة برمجة تطبيقات Android: {0}"};
      LocalizedText androidApiFormat = new LocalizedText("Android API: {0}", androidApiFormatTranslations);
      String[] addOnFormatTranslations = new String[]{"Add-on: {0}", "애드온: {0}", "アドオン: {0}", "附加组件：{0}", "Complemento: {0}", "Tiện ích: {0}", "Add-on: {0}", "Complemento: {0}", "الوظيفة الإضافية: {0}"};
      LocalizedText addOnFormat = new LocalizedText("Add-on: {0}", addOnFormatTranslations);
      String[] packageFormatTranslations = new String[]{"Package: {0}", "패키지: {0}", "パッケージ: {0}", "软件包：{0}", "Paquete: {0}", "Gói: {0}", "Paket: {0}", "Pacote: {0}", "الحزمة: {0}"};
      LocalizedText packageFormat = new LocalizedText("Package: {0}", packageFormatTranslations);
      String[] targetVersionFormatTranslations = new String[]{"Target na bersyon: {0}", "대상 버전: {0}", "対象バージョン: {0}", "目标版本：{0}", "Versión de destino: {0}", "Phiên bản đích: {0}", "Versi target: {0}", "Versão de destino: {0}", "الإصدار المستهدف: {0}"};
      LocalizedText targetVersionFormat = new LocalizedText("Target version: {0}", targetVersionFormatTranslations);
      String[] actionFormatTranslations = new String[]{"Aksyon: {0}", "작업: {0}", "操作: {0}", "操作：{0}", "Acción: {0}", "Hành động: {0}", "Tindakan: {0}", "Ação: {0}", "الإجراء: {0}"};
      LocalizedText actionFormat = new LocalizedText("Action: {0}", actionFormatTranslations);
      String[] gameFormatTranslations = new String[]{"Laro: {0}", "게임: {0}", "ゲーム: {0}", "游戏：{0}", "Juego: {0}", "Trò chơi: {0}", "Game: {0}", "Jogo: {0}", "اللعبة: {0}"};
      LocalizedText gameFormat = new LocalizedText("Game: {0}", gameFormatTranslations);
      String[] methodFormatTranslations = new String[]{"Paraan: {0}", "방식: {0}", "方式: {0}", "方式：{0}", "Método: {0}", "Phương thức: {0}", "Metode: {0}", "Método: {0}", "الطريقة: {0}"};
      LocalizedText methodFormat = new LocalizedText("Method: {0}", methodFormatTranslations);
      // Unlike the formats above, this label and the next take no argument and end with a colon. A
      // list of entries is expected to follow them.
      String[] eventTrailLabelTranslations = new String[]{"Talaan ng mga event:", "이벤트 기록:", "イベント履歴:", "事件记录：", "Historial de eventos:", "Nhật ký sự kiện:", "Riwayat peristiwa:", "Histórico de eventos:", "مسار الحدث:"};
      LocalizedText eventTrailLabel = new LocalizedText("Event trail:", eventTrailLabelTranslations);
      String[] eventsLabelTranslations = new String[]{"Mga event:", "이벤트:", "イベント:", "事件：", "Eventos:", "Sự kiện:", "Peristiwa:", "Eventos:", "الأحداث:"};
      LocalizedText eventsLabel = new LocalizedText("Events:", eventsLabelTranslations);
      // Takes two arguments, the entry number first and the text second. The pattern is the same
      // in every language but keeps all nine slots.
      String[] numberedEntryFormatTranslations = new String[]{"{0}. {1}", "{0}. {1}", "{0}. {1}", "{0}. {1}", "{0}. {1}", "{0}. {1}", "{0}. {1}", "{0}. {1}", "{0}. {1}"};
      LocalizedText numberedEntryFormat = new LocalizedText("{0}. {1}", numberedEntryFormatTranslations);
      // This bullet pattern is identical across all languages. Like the numbered format, it still
      // fills all nine slots.
      String[] bulletFormatTranslations = new String[]{"- {0}", "- {0}", "- {0}", "- {0}", "- {0}", "- {0}", "- {0}", "- {0}", "- {0}"};
      LocalizedText bulletFormat = new LocalizedText("- {0}", bulletFormatTranslations);
      // The product name stays untranslated in every language. Keep it unchanged when editing any
      // of these sentences.
      String[] nextChapterNoticeTranslations = new String[]{"Handa na ang susunod na yugto ng Lumen Forge. Mag-update nang ligtas nang hindi umaalis sa launcher.", "Lumen Forge의 다음 장이 준비되었습니다. 런처를 나가지 않고 안전하게 업데이트하세요.", "Lumen Forge の次の章が準備できました。ランチャーを離れず安全に更新できます。", "Lumen Forge 的新篇章已准备就绪。无需离开启动器即可安全更新。", "El siguiente capítulo de Lumen Forge está listo. Actualiza de forma segura sin salir del lanzador.", "Chương tiếp theo của Lumen Forge đã sẵn sàng. Cập nhật an toàn mà không cần rời trình khởi chạy.", "Babak berikutnya dari Lumen Forge siap. Perbarui dengan aman tanpa keluar dari peluncur.", "O próximo capítulo do Lumen Forge está pronto. Atualize com segurança sem sair do inicializador.", "الفصل التالي من Lumen Forge جاهز. قم بالتحديث بشكل آمن دون مغادرة المشغّل."};
      LocalizedText nextChapterNotice = new LocalizedText("The next chapter of Lumen Forge is ready. Update securely without leaving the launcher.", nextChapterNoticeTranslations);
      String[] signedVerifiedNoticeTranslations = new String[]{"Nilagdaan at na-verify ng Lumen Forge. Mananatili sa device na ito ang iyong library, mga add-on, at access.", "Lumen Forge가 서명하고 확인했습니다. 라이브러리, 애드온 및 액세스는 이 기기에 유지됩니다.", "Lumen Forge による署名・検証済みです。ライブラリ、アドオン、アクセスはこの端末に保持されます。", "已由 Lumen Forge 签名并验证。您的游戏库、附加组件和访问权限将保留在此设备上。", "Firmado y verificado por Lumen Forge. Tu biblioteca, complementos y acceso permanecen en este dispositivo.", "Được Lumen Forge ký và xác minh. Thư viện, tiện ích và quyền truy cập của bạn vẫn ở trên thiết bị này.", "Ditandatangani dan diverifikasi oleh Lumen Forge. Pustaka, add-on, dan akses Anda tetap di perangkat ini.", "Assinado e verificado pelo Lumen Forge. Sua biblioteca, complementos e acesso permanecem neste dispositivo.", "تم التوقيع والتحقق منها بواسطة Lumen Forge. تظل مكتبتك ووظائفك الإضافية وإمكانية الوصول موجودة على هذا الجهاز."};
      LocalizedText signedVerifiedNotice = new LocalizedText("Signed and verified by Lumen Forge. Your library, add-ons, and access remain on this device.", signedVerifiedNoticeTranslations);
      String[] liveLauncherUpdateReportTranslations = new String[]{"Live na ulat ng update ng launcher", "실시간 런처 업데이트 보고서", "ランチャー更新のライブレポート", "实时启动器更新报告", "Informe en vivo de actualización del lanzador", "Báo cáo cập nhật trình khởi chạy trực tiếp", "Laporan langsung pembaruan peluncur", "Relatório ao vivo da atualização do inicializador", "تقرير تحديث المشغل المباشر"};
      LocalizedText liveLauncherUpdateReport = new LocalizedText("Live launcher update report", liveLauncherUpdateReportTranslations);
      // The slot index becomes the text's position in messageCatalog. Reordering, inserting or
      // removing a slot shifts every later position.
      texts[0] = addOnPackage;
      texts[1] = signedReleaseCatalog;
      texts[2] = updateReview;
      texts[3] = safeActivation;
      texts[4] = androidInstaller;
      texts[5] = directPatch;
      texts[6] = exactPackageShell;
      // Slots 7 to 24 are the single-argument formats, 25 and 26 are the plain labels, 27 and 28
      // are the list patterns, and 29 to 31 are the full sentences.
      texts[7] = secureFormat;
      texts[8] = stageFormat;
      texts[9] = targetFormat;
      texts[10] = downloadedFormat;
      texts[11] = progressFormat;
      texts[12] = stageProgressFormat;
      texts[13] = statusFormat;
      texts[14] = detailFormat;
      texts[15] = launcherFormat;
      texts[16] = modeFormat;
      texts[17] = channelFormat;
      texts[18] = androidApiFormat;
      texts[19] = addOnFormat;
      texts[20] = packageFormat;
      texts[21] = targetVersionFormat;
      texts[22] = actionFormat;
      texts[23] = gameFormat;
      texts[24] = methodFormat;
      texts[25] = eventTrailLabel;
      texts[26] = eventsLabel;
      texts[27] = numberedEntryFormat;
      texts[28] = bulletFormat;
      texts[29] = nextChapterNotice;
      texts[30] = signedVerifiedNotice;
      texts[31] = liveLauncherUpdateReport;
      // Assigned last, so the catalog is only published once all 32 slots hold their text.
      messageCatalog = Lists.of(texts);
   }
}

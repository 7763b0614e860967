/*
 * Defines the launcher's user-facing texts for getting access: a free one-day activation through a
 * Linkvertise route, a tutorial link and its failure message, and entry of a paid Ko-fi key with
 * its progress, success and refusal messages. Each text is an English source string paired with
 * nine translations. The whole set is built once, when the class is initialized, and is exposed
 * through a single static field typed as Object, so a caller must cast it to use it. No entry has
 * a separate key; each is identified here only by its English text and its place in the list.
 */
package app.messages;

import localization.LocalizedText;
import util.collections.Lists;

/**
 * The class holds only a static field and declares no members that need an instance. Being
 * abstract, it cannot be instantiated directly with new, but it can still be subclassed.
 */
public abstract class LauncherTexts {
  /**
   * Builds one list from an array of 21 LocalizedText entries, each constructed from the English
   * string followed by an array of exactly nine translations. Every array lists its languages in
   * the same order: Filipino, Korean, Japanese, Chinese, Spanish, Vietnamese, Indonesian,
   * Portuguese, Arabic. A new entry should keep that count and order. Two entries contain the {0}
   * placeholder, and every one of their translations keeps it, so "+{0} days added" becomes "+{0}일
   * 추가됨" in Korean. The button label "Open launcher" also stays in English inside every
   * translation of the route instructions. The field reference is final, but whether the list
   * itself can be changed depends on Lists.of.
   */
  public static final Object textBundle = Lists.of(new LocalizedText[] {
    new LocalizedText(
      "Use free 1-day Linkvertise access",
      new String[] {
        "Gamitin ang libreng 1-araw na access sa Linkvertise",
        "Linkvertise로 무료 1일 이용하기",
        "Linkvertiseで無料の1日アクセスを利用",
        "通过 Linkvertise 获取免费 1 天访问权限",
        "Usar acceso gratuito de 1 día con Linkvertise",
        "Dùng quyền truy cập miễn phí 1 ngày qua Linkvertise",
        "Gunakan akses gratis 1 hari melalui Linkvertise",
        "Usar acesso gratuito de 1 dia pelo Linkvertise",
        "استخدام وصول مجاني ليوم واحد عبر Linkvertise"
      }
    ),

    new LocalizedText(
      "Complete the free Linkvertise route once to activate this launcher for one day. When the website confirms your route, tap Open launcher to come back here.",
      new String[] {
        "Kumpletuhin ang libreng Linkvertise route nang isang beses para magamit ang launcher sa loob ng isang araw. Kapag nakumpirma ito ng website, i-tap ang Open launcher para bumalik dito.",
        "무료 Linkvertise 절차를 한 번 완료하면 런처를 하루 동안 사용할 수 있습니다. 웹사이트에서 완료를 확인하면 Open launcher를 눌러 여기로 돌아오세요.",
        "無料のLinkvertise手順を一度完了すると、このランチャーを1日間利用できます。サイトで完了が確認されたら、Open launcherをタップしてここに戻ってください。",
        "完成一次免费 Linkvertise 流程，即可启用此启动器一天。网站确认完成后，点击 Open launcher 返回这里。",
        "Completa una vez el proceso gratuito de Linkvertise para activar este lanzador durante un día. Cuando el sitio confirme que lo completaste, pulsa Open launcher para volver aquí.",
        "Hoàn tất quy trình Linkvertise miễn phí một lần để kích hoạt trình khởi chạy trong một ngày. Khi trang web xác nhận hoàn tất, nhấn Open launcher để quay lại đây.",
        "Selesaikan proses Linkvertise gratis satu kali untuk mengaktifkan peluncur selama satu hari. Setelah situs mengonfirmasi penyelesaiannya, ketuk Open launcher untuk kembali ke sini.",
        "Conclua uma vez o processo gratuito do Linkvertise para ativar este inicializador por um dia. Quando o site confirmar a conclusão, toque em Open launcher para voltar aqui.",
        "أكمل خطوات Linkvertise المجانية مرة واحدة لتفعيل هذا المشغّل ليوم واحد. عندما يؤكد الموقع إكمالها، اضغط على Open launcher للعودة إلى هنا."
      }
    ),

    new LocalizedText(
      "Linkvertise Tutorial",
      new String[] {
        "Gabay sa Linkvertise",
        "Linkvertise 이용 안내",
        "Linkvertiseの使い方",
        "Linkvertise 教程",
        "Tutorial de Linkvertise",
        "Hướng dẫn Linkvertise",
        "Tutorial Linkvertise",
        "Tutorial do Linkvertise",
        "شرح Linkvertise"
      }
    ),

    new LocalizedText(
      "Could not open tutorial.",
      new String[] {
        "Hindi mabuksan ang gabay.",
        "이용 안내를 열 수 없습니다.",
        "使い方の動画を開けませんでした。",
        "无法打开教程。",
        "No se pudo abrir el tutorial.",
        "Không thể mở hướng dẫn.",
        "Tidak dapat membuka tutorial.",
        "Não foi possível abrir o tutorial.",
        "تعذر فتح الشرح."
      }
    ),

    new LocalizedText(
      "Access key",
      new String[] {
        "Susi sa access",
        "액세스 키",
        "アクセスキー",
        "访问密钥",
        "Clave de acceso",
        "Khóa truy cập",
        "Kunci akses",
        "Chave de acesso",
        "مفتاح الوصول"
      }
    ),

    new LocalizedText(
      "Checking your digital key",
      new String[] {
        "Sinusuri ang iyong digital key",
        "디지털 키 확인 중",
        "デジタルキーを確認中",
        "正在检查您的数字密钥",
        "Comprobando tu clave digital",
        "Đang kiểm tra khóa kỹ thuật số",
        "Memeriksa kunci digital Anda",
        "Verificando sua chave digital",
        "جارٍ التحقق من مفتاحك الرقمي"
      }
    ),

    new LocalizedText(
      "PAID ACCESS KEY",
      new String[] {
        "BAYAD NA ACCESS KEY",
        "유료 액세스 키",
        "有料アクセスキー",
        "付费访问密钥",
        "CLAVE DE ACCESO DE PAGO",
        "KHÓA TRUY CẬP TRẢ PHÍ",
        "KUNCI AKSES BERBAYAR",
        "CHAVE DE ACESSO PAGA",
        "مفتاح وصول مدفوع"
      }
    ),

    new LocalizedText(
      "Activate your Ko-fi package here. Its time stacks onto any active Launcher and Free Fire access.",
      new String[] {
        "I-activate dito ang iyong Ko-fi package. Idinadagdag ang oras nito sa anumang aktibong access sa Launcher at Free Fire.",
        "여기에서 Ko-fi 패키지를 활성화하세요. 이용 기간은 현재 활성화된 런처 및 Free Fire 이용 기간에 추가됩니다.",
        "ここでKo-fiパッケージを有効化します。期間は有効なランチャーとFree Fireのアクセス期間に加算されます。",
        "在此激活您的 Ko-fi 套餐。时长会叠加到现有的启动器和 Free Fire 访问权限。",
        "Activa aquí tu paquete de Ko-fi. Su duración se suma al acceso activo del lanzador y Free Fire.",
        "Kích hoạt gói Ko-fi tại đây. Thời hạn sẽ được cộng vào quyền truy cập Trình khởi chạy và Free Fire đang hoạt động.",
        "Aktifkan paket Ko-fi Anda di sini. Durasinya ditambahkan ke akses Peluncur dan Free Fire yang aktif.",
        "Ative seu pacote do Ko-fi aqui. O período será somado ao acesso ativo do inicializador e do Free Fire.",
        "فعّل حزمة Ko-fi هنا. ستُضاف مدتها إلى وصول المشغّل وFree Fire النشط."
      }
    ),

    new LocalizedText(
      "NW access key",
      new String[] {
        "NW access na susi",
        "NW 액세스 키",
        "NWアクセスキー",
        "NW 访问密钥",
        "Clave de acceso NW",
        "Khóa truy cập NW",
        "Kunci akses NW",
        "Chave de acesso NW",
        "مفتاح وصول NW"
      }
    ),

    new LocalizedText(
      "Root Launcher required",
      new String[] {
        "Kailangan ang Root Launcher",
        "루트 런처 필요",
        "ルートランチャーが必要です",
        "需要 Root 启动器",
        "Se requiere el lanzador Root",
        "Cần Trình khởi chạy Root",
        "Memerlukan Peluncur Root",
        "O inicializador Root é necessário",
        "مطلوب مشغّل Root"
      }
    ),

    new LocalizedText(
      "Activation failed",
      new String[] {
        "Nabigo ang pag-activate",
        "활성화 실패",
        "有効化に失敗しました",
        "激活失败",
        "Error de activación",
        "Kích hoạt thất bại",
        "Aktivasi gagal",
        "Falha na ativação",
        "فشل التفعيل"
      }
    ),

    new LocalizedText(
      "Activate access key",
      new String[] {
        "I-activate ang access key",
        "액세스 키 활성화",
        "アクセスキーを有効化",
        "激活访问密钥",
        "Activar clave de acceso",
        "Kích hoạt khóa truy cập",
        "Aktifkan kunci akses",
        "Ativar chave de acesso",
        "تفعيل مفتاح الوصول"
      }
    ),

    new LocalizedText(
      "Access vault",
      new String[] {
        "Vault ng access",
        "액세스 보관함",
        "アクセス保管庫",
        "访问密钥库",
        "Bóveda de acceso",
        "Kho truy cập",
        "Brankas akses",
        "Cofre de acesso",
        "خزنة الوصول"
      }
    ),

    new LocalizedText(
      "Activate a Ko-fi package. Every key adds its full duration to your current Launcher and Free Fire timers.",
      new String[] {
        "Mag-activate ng Ko-fi package. Idinadagdag ng bawat key ang buong tagal nito sa kasalukuyang timer ng Launcher at Free Fire.",
        "Ko-fi 패키지를 활성화하세요. 각 키의 전체 기간이 현재 런처 및 Free Fire 타이머에 추가됩니다.",
        "Ko-fiパッケージを有効化します。各キーの全期間が現在のランチャーとFree Fireのタイマーに加算されます。",
        "激活 Ko-fi 套餐。每个密钥的完整时长都会添加到当前的启动器和 Free Fire 计时器。",
        "Activa un paquete de Ko-fi. Cada clave añade toda su duración a los temporizadores actuales del lanzador y Free Fire.",
        "Kích hoạt gói Ko-fi. Mỗi khóa cộng toàn bộ thời hạn vào bộ đếm Trình khởi chạy và Free Fire hiện tại.",
        "Aktifkan paket Ko-fi. Setiap kunci menambahkan seluruh durasinya ke waktu Peluncur dan Free Fire Anda.",
        "Ative um pacote do Ko-fi. Cada chave adiciona toda a duração aos períodos atuais do inicializador e do Free Fire.",
        "فعّل حزمة Ko-fi. يضيف كل مفتاح مدته كاملة إلى مؤقتَي المشغّل وFree Fire الحاليين."
      }
    ),

    new LocalizedText(
      "DIGITAL KEY",
      new String[] {
        "DIGITAL NA SUSI",
        "디지털 키",
        "デジタルキー",
        "数字密钥",
        "CLAVE DIGITAL",
        "KHÓA KỸ THUẬT SỐ",
        "KUNCI DIGITAL",
        "CHAVE DIGITAL",
        "مفتاح رقمي"
      }
    ),

    new LocalizedText(
      "Paste",
      new String[] {
        "I-paste",
        "붙여넣기",
        "貼り付け",
        "粘贴",
        "Pegar",
        "Dán",
        "Tempel",
        "Colar",
        "لصق"
      }
    ),

    new LocalizedText(
      "Activate package  →",
      new String[] {
        "I-activate ang package  →",
        "패키지 활성화  →",
        "パッケージを有効化  →",
        "激活套餐  →",
        "Activar paquete  →",
        "Kích hoạt gói  →",
        "Aktifkan paket  →",
        "Ativar pacote  →",
        "تفعيل الحزمة  →"
      }
    ),

    new LocalizedText(
      "Key already active",
      new String[] {
        "Aktibo na ang key",
        "키가 이미 활성화됨",
        "キーはすでに有効です",
        "密钥已激活",
        "La clave ya está activa",
        "Khóa đã hoạt động",
        "Kunci sudah aktif",
        "A chave já está ativa",
        "المفتاح نشط بالفعل"
      }
    ),

    new LocalizedText(
      "+{0} days added",
      new String[] {
        "+{0} araw ang idinagdag",
        "+{0}일 추가됨",
        "+{0}日追加",
        "已增加 {0} 天",
        "+{0} días añadidos",
        "Đã thêm {0} ngày",
        "+{0} hari ditambahkan",
        "+{0} dias adicionados",
        "تمت إضافة {0} أيام"
      }
    ),

    new LocalizedText(
      "The existing access records were extended—no duplicate grant was created.",
      new String[] {
        "Na-extend ang kasalukuyang access—walang duplicate na grant na ginawa.",
        "기존 액세스 기간이 연장되었으며 중복 권한은 생성되지 않았습니다.",
        "既存のアクセス期間が延長され、重複する権限は作成されませんでした。",
        "现有访问记录已延长，未创建重复授权。",
        "Se amplió el acceso existente; no se creó ninguna concesión duplicada.",
        "Quyền truy cập hiện có đã được gia hạn—không tạo quyền trùng lặp.",
        "Akses yang ada telah diperpanjang—tidak ada izin duplikat yang dibuat.",
        "O acesso existente foi estendido; nenhuma concessão duplicada foi criada.",
        "تم تمديد الوصول الحالي ولم يتم إنشاء صلاحية مكررة."
      }
    ),

    new LocalizedText(
      "{0} is available only in Nova Works Root Launcher. Open the Root Launcher to activate this key. Your key was not used.",
      new String[] {
        "Ang {0} ay available lamang sa Nova Works Root Launcher. Buksan ang Root Launcher para i-activate ang key na ito. Hindi nagamit ang iyong key.",
        "{0}은(는) Nova Works 루트 런처에서만 사용할 수 있습니다. 이 키를 활성화하려면 루트 런처를 여세요. 키는 사용되지 않았습니다.",
        "{0}はNova Worksルートランチャーでのみ利用できます。このキーを有効化するにはルートランチャーを開いてください。キーは使用されていません。",
        "{0} 仅可在 Nova Works Root 启动器中使用。请打开 Root 启动器以激活此密钥。您的密钥尚未使用。",
        "{0} solo está disponible en el lanzador Root de Nova Works. Abre el lanzador Root para activar esta clave. Tu clave no se utilizó.",
        "{0} chỉ có trong Trình khởi chạy Root Nova Works. Hãy mở Trình khởi chạy Root để kích hoạt khóa này. Khóa của bạn chưa được sử dụng.",
        "{0} hanya tersedia di Peluncur Root Nova Works. Buka Peluncur Root untuk mengaktifkan kunci ini. Kunci Anda belum digunakan.",
        "{0} está disponível somente no inicializador Root do Nova Works. Abra o inicializador Root para ativar esta chave. Sua chave não foi usada.",
        "يتوفر {0} فقط في مشغّل Nova Works Root. افتح مشغّل Root لتفعيل هذا المفتاح. لم يتم استخدام مفتاحك."
      }
    )
  });
}
